/*
 * A Groupie row with nothing to bind, which inflates the spinner_item layout. SpinnerSection shows
 * it as its loading footer.
 */
package se.miratec.miratec.views;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.SpinnerItemBinding;

public class SpinnerItem extends Item<SpinnerItemBinding> {
  @Override public void bind(@NonNull SpinnerItemBinding viewBinding, int position) {
  }

  @Override public int getLayout() {
    return R.layout.spinner_item;
  }
}
