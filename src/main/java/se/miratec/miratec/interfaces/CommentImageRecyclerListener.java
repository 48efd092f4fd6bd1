package se.miratec.miratec.interfaces;

import android.net.Uri;

import java.util.List;

/**
 * Told every time the images picked for a comment are added, removed or cleared.
 */
public interface CommentImageRecyclerListener {

    /**
     * The list is the adapter's own, passed by reference.
     */
    void onImageUrisChanged(List<Uri> uris);
}
