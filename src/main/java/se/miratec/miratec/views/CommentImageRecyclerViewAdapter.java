/*
 * Adapter for a horizontal or vertical strip of picked images, kept as a list of content URIs.
 * Images arrive through onImageRequest, which asks the ImageProvider and receives the result in
 * onNewImage, or through addNewImageUri directly. Every add, clear or removal redraws the whole
 * list and reports the current list to the registered listener. Each row's close button removes
 * its own entry through the ViewHolder.
 */
package se.miratec.miratec.views;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.ImageProvider;
import se.miratec.miratec.databinding.CommentImageRowBinding;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.interfaces.CommentImageRecyclerListener;
import se.miratec.miratec.interfaces.ImageProviderListener;

public class CommentImageRecyclerViewAdapter extends RecyclerView.Adapter<CommentImageRecyclerViewAdapter.ViewHolder> implements ImageProviderListener {
	private ArrayList<Uri> mImages;
	private ContentResolver mContentResolver;
	private ImageProvider mImageProvider;
	/**
	 * Must be set through setListener before any add, clear or remove, since those call it without
	 * a null check.
	 */
	private CommentImageRecyclerListener mListener;

	public CommentImageRecyclerViewAdapter(ContentResolver contentResolver, ImageProvider imageProvider) {
		mContentResolver = contentResolver;
		mImages = new ArrayList<>();
		mImageProvider = imageProvider;
	}

	public void addNewImageUri(Uri uri) {
		mImages.add(uri);
		notifyDataSetChanged();
		// The listener receives the adapter's own list object, so it sees later changes too.
		mListener.onImageUrisChanged(mImages);
	}

	public void clear() {
		mImages.clear();
		notifyDataSetChanged();
		mListener.onImageUrisChanged(mImages);
	}

	@Override
	public int getItemCount() {
		return mImages == null ? 0 : mImages.size();
	}

	public void onImageRequest() {
		// This adapter is passed as the callback, so the provider's result comes back through
		// onNewImage.
		mImageProvider.getImage(this);
	}

	@Override
	public void onNewImage(Uri imageUri) {
		addNewImageUri(imageUri);
	}

	public void removeImageUriAtIndex(int index) {
		// The index must be within the list, or ArrayList.remove throws.
		mImages.remove(index);
		notifyDataSetChanged();
		mListener.onImageUrisChanged(mImages);
	}

	public void setListener(CommentImageRecyclerListener listener) {
		mListener = listener;
	}

	@Override
	public void onBindViewHolder(CommentImageRecyclerViewAdapter.ViewHolder holder, int position) {
		Uri uri = mImages.get(position);

		CommentImageRowBinding binding = holder.getBinding();
		try {
			// The bitmap is decoded from the content resolver on each bind. When the file is
			// missing, the error is logged and the image view is left as it was.
			Bitmap bitmap = PathHelper.decodeUri(uri, mContentResolver);
			binding.imageView.setImageBitmap(bitmap);
		} catch (FileNotFoundException e) {
			CrashHelper.log(e);
		}
		// Binding the holder lets the row layout reach onClickClose.
		binding.setViewHolder(holder);
	}

	@Override
	public CommentImageRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CommentImageRowBinding binding = (CommentImageRowBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_image_row, parent, false);

		return new CommentImageRecyclerViewAdapter.ViewHolder(binding, this);
	}

	/**
	 * ViewHolder class to store references to each row in the recycler view.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		private CommentImageRowBinding mBinding;
		public CommentImageRecyclerViewAdapter mAdapter;

		public ViewHolder(CommentImageRowBinding binding, CommentImageRecyclerViewAdapter adapter) {
			super(binding.getRoot());
			mBinding = binding;
			mAdapter = adapter;
		}

		public void onClickClose(View view) {
			// getAdapterPosition returns NO_POSITION when the row is no longer in the adapter, and
			// the click is then ignored instead of removing the wrong entry.
			int position = getAdapterPosition();
			if (position != RecyclerView.NO_POSITION) {
				mAdapter.removeImageUriAtIndex(position);
			}
		}

		public CommentImageRowBinding getBinding() {
			return mBinding;
		}
	}
}
