/*
 * Lets a subclass get an image from the camera or gallery, crop it, and show it as a circle in the
 * view that getImageView returns. showGetImageDialog first makes sure storage and camera
 * permissions are granted, requesting them or explaining them when needed, and then shows the
 * dialog for choosing the source. The choice listener creates a temp file in the shared static
 * mImageFile and starts the camera or gallery activity. onActivityResult rewrites the picked image
 * into that file and sends it to the crop activity. When cropping returns, it loads the same file
 * into the image view. Every later step reads mImageFile, so it must be set before either source
 * activity returns.
 */
package com.selsario.dreamteam.base.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.android.camera.CropImageIntentBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.interfaces.OnPermissionRequestResultListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.MediaStoreUtils;
import com.selsario.dreamteam.dialogs.ChoiceGetImageMethodDialog;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A fragment with crop process functionality.
 */
public abstract class BaseCropImageFragment extends BaseFragment{

	// request codes
	public static final int IMAGE_FROM_CAMERA_REQUEST_CODE = 1000;
	/**
	 * Each of the three activity request codes is matched in onActivityResult. The permission code
	 * 111 comes back through permissionsListener.
	 */
	public static final int IMAGE_FROM_GALLERY_REQUEST_CODE = 1001;
	public static final int CROP_IMAGE_REQUEST_CODE = 1002;
	public static final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 111;
	// Store current file path reference for temp file use
	private static File mImageFile;
	//region Logs
	private static final String TAG = LogUtils.makeLogTag(BaseCropImageFragment.class);
	//endregion

	public abstract ImageView getImageView();

	/**
	 * Drops the reference to the temp image file.
	 */
	public static void clearFile() {
		mImageFile = null;
	}

	/**
	 * Every result, storage and camera, must be granted. On grant the flow restarts through
	 * showGetImageDialog, which checks both permissions again. On denial the image view is
	 * disabled.
	 */
	OnPermissionRequestResultListener  permissionsListener = (requestCode, permissions, grantResults) -> {
		LogUtils.LOGE(TAG, "requestCode: " + requestCode + " permissions: " + permissions.toString() + " grantResults: " + grantResults.toString());
		switch (requestCode) {
			case PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
				// Starts false, so an empty result array counts as a denial. The platform sends an
				// empty array when the request is interrupted.
				boolean allGranted = grantResults.length > 0;
				for (int result : grantResults) {
					allGranted &= result == PackageManager.PERMISSION_GRANTED;
				}
				if (allGranted) {
					showGetImageDialog();
				} else {
					getImageView().setEnabled(false);
				}
				return;
			}
		}
	};

	/**
	 * Registers the listener on the host activity before anything is requested, so the permission
	 * result returns here. The host must be a BaseActivity or the cast fails.
	 */
	protected void showGetImageDialog() {
		((BaseActivity)getActivity()).setOnPermissionRequestResultListener(permissionsListener);
		if (ContextCompat.checkSelfPermission(getActivity(),
				Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(getActivity(),
						Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

			//Show intented action
			DialogFactory.showChoiceGetImageMethodDialog(this.getChildFragmentManager(), mChoiceGetImageMethodListener);

		} else {
			// When neither permission needs a rationale (the first request, or the user chose not
			// to be asked again), the request goes out directly. Otherwise a dialog explains the
			// need first, and its accept button sends the request.
			if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
					Manifest.permission.READ_EXTERNAL_STORAGE) &&
					!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
							Manifest.permission.CAMERA)) {
				sendRequestPermissions();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog);
				builder.setTitle("Photos/Media/Files")
						.setMessage("The application has the ability to use the file on the device with the application installed. This includes reading and writing to the SD card and USB storage.")
						.setNegativeButton("CANCEL", (dialog, which) -> {
							dialog.cancel();
						})
						.setPositiveButton("ACCEPT", (dialogInterface, i) -> {
							sendRequestPermissions();
						}).show();
			}
		}
	}

	private void sendRequestPermissions() {
		// Runtime permissions exist only from API 23. Below that they are granted at install, so
		// the check above already passes.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getActivity().requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, and the image view stays as it was.
		if (resultCode == Activity.RESULT_OK) {

			switch (requestCode) {
				case IMAGE_FROM_CAMERA_REQUEST_CODE:
					// The camera wrote the full picture into mImageFile through EXTRA_OUTPUT, so
					// the path is read from there rather than from data.
					startCropImageProcess(Uri.fromFile(mImageFile));
					break;
				case IMAGE_FROM_GALLERY_REQUEST_CODE:
					// The gallery returns the chosen image's Uri in the result intent.
					startCropImageProcess(data.getData());
					break;
				case CROP_IMAGE_REQUEST_CODE:
					// The crop output went to the same file, so that file now holds the cropped
					// image.
					setCircleImage(mImageFile);
					break;
			}
		}
	}


	/**
	 * Glide loads asynchronously and shows the no-avatar drawable while loading and on failure.
	 * CircleCrop produces the round shape, which is why the crop step does no circle crop.
	 */
	public void setCircleImage(File file) {
		try {
			RequestOptions requestOptions = new RequestOptions()
					.placeholder(R.drawable.no_avatar_circle)
					.error(R.drawable.no_avatar_circle)
					.transform(new CircleCrop());
			Glide.with(this)
					.load(file)
					.apply(requestOptions)
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(getImageView());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void startCropImageProcess(Uri sourseUri) {
		FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
		Bitmap myBitmap;
		try {
			// The image is downsampled and rotated upright, then saved as PNG into mImageFile. PNG
			// is lossless, so the quality value 85 is ignored. For a camera source this overwrites
			// the original photo.
			myBitmap = MediaStoreUtils.handleSamplingAndRotationBitmap(getActivity(), sourseUri);

			OutputStream outStream = new FileOutputStream(mImageFile);
			try {
				myBitmap.compress(Bitmap.CompressFormat.PNG, 85, outStream);
				outStream.flush();
			} finally {
				outStream.close();
			}

			Uri uri = Uri.fromFile(mImageFile);
			// Requests a 300x300 result. The same Uri is both the crop source and its output, so
			// the crop replaces the prepared copy.
			CropImageIntentBuilder cropImage = new CropImageIntentBuilder(300, 300, uri);
			cropImage.setSourceImage(uri);
			cropImage.setCircleCrop(false);

			startActivityForResult(cropImage.getIntent(getActivity()), CROP_IMAGE_REQUEST_CODE);
		} catch (IOException e) {
			e.printStackTrace();
			crashlytics.log("IOException " + e.getMessage());
		} catch (NullPointerException e) {
			e.printStackTrace();
			crashlytics.log("NullPointerException " + e.getMessage());

		}

	}

	private ChoiceGetImageMethodDialog.ChoiceGetImageMethodListener mChoiceGetImageMethodListener
			= new ChoiceGetImageMethodDialog.ChoiceGetImageMethodListener() {
		@Override
		public void onPhotoMethodSelected(DialogFragment dialog) {
			Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			//Ensure that there's a camera activity to handle the intent
			if (MediaStoreUtils.isIntentAvailable(getActivity(), captureIntent)) {
				mImageFile = MediaStoreUtils.getOutputMediaFile(getActivity());
				if (mImageFile != null) {
					// The camera receives a FileProvider content Uri, so it can write into the
					// app's file without a raw file path.
					captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
							FileProvider.getUriForFile(getActivity(), "com.selsario.dreamteam.fileprovider", mImageFile));
					startActivityForResult(captureIntent, IMAGE_FROM_CAMERA_REQUEST_CODE);
				}
			} else {
				Toast.makeText(getActivity(), "Camera not available", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onGalleryMethodSelected(DialogFragment dialog) {
			// The gallery path also needs a fresh temp file, because startCropImageProcess writes
			// the picked image into it.
			mImageFile = MediaStoreUtils.getOutputMediaFile(getActivity());
			startActivityForResult(MediaStoreUtils.getPickImageIntent(getActivity()), IMAGE_FROM_GALLERY_REQUEST_CODE);
		}

		// The Parcelable methods carry no state. The listener is sent as an object reference, and
		// writeToParcel writes nothing.
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}
	};
}
