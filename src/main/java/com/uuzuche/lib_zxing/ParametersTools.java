/*
 * Wires a set of camera control buttons to ScanTools actions and holds a routine that walks the
 * Camera.Parameters groups: color effect, focus, flash, scene, antibanding, white balance, sizes,
 * formats and frame rates. For each group, the routine reads the supported list and current value,
 * then calls the group's setter in turn; one setParameters call at the end applies the result.
 * change() attaches one click listener per button, and most of them forward their button to the
 * matching ScanTools method. Both methods dereference camera, and change() also dereferences every
 * button field, so these must be set before either runs.
 */
package com.uuzuche.lib_zxing;

import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import java.util.List;

public class ParametersTools {
		
		/**
		 * Receives the forwarded clicks and performs the actual camera changes; each listener
		 * passes along the button that was clicked.
		 */
		private ScanTools scanTools;
		private View view;
		/**
		 * Source of the parameters both methods read; getParameters returns a Parameters object
		 * whose edits reach the camera only through setParameters.
		 */
		private Camera camera;
		private Button btnZoom;
		private Button btnWhite;
		private Button btnAntibanding;
		private Button btnScene;
		private Button btnFlash;
		private Button btnFocus;
		private Button btnChange;
		/**
		 * Only the color effect depends on strcolor; the rest runs the same for any argument. Each
		 * setter on one Parameters object replaces the value stored under its key, so within a
		 * group only the last call's value is left when setParameters runs.
		 */
		private void setColors(String strcolor){
			Camera.Parameters parameters = camera.getParameters();
			List<String> listcolorEffects=parameters.getSupportedColorEffects();
			String colorEffects=parameters.getColorEffect();
			parameters.setColorEffect(strcolor);
			
			
			List<String> listFocus=parameters.getSupportedFocusModes();
			String focuMode=parameters.getFocusMode();
			// Seven focus modes are set in sequence; FOCUS_MODE_CONTINUOUS_PICTURE, set last, is
			// the one left in parameters.
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_EDOF);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			
			
			
				
			List<String> listFlash=parameters.getSupportedFlashModes();
			String flash=parameters.getFlashMode();
			// Likewise for flash, FLASH_MODE_TORCH remains. For scene below, SCENE_MODE_THEATRE
			// remains.
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_RED_EYE);
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			
			List<String> listScene=parameters.getSupportedSceneModes();
			String scene=parameters.getSceneMode();
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_ACTION);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_BARCODE);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_BEACH);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_CANDLELIGHT);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_FIREWORKS);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_HDR);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_LANDSCAPE);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_NIGHT);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_NIGHT_PORTRAIT);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_PARTY);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_PORTRAIT);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_SNOW);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_SPORTS);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_STEADYPHOTO);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_SUNSET);
			parameters.setSceneMode(Camera.Parameters.SCENE_MODE_THEATRE);
			
			List<String> listAntibanding=parameters.getSupportedAntibanding();
			String antibanding=parameters.getAntibanding();
			// Antibanding ends at ANTIBANDING_60HZ, and white balance below ends at
			// WHITE_BALANCE_WARM_FLUORESCENT.
			parameters.setAntibanding(Camera.Parameters.ANTIBANDING_AUTO);
			parameters.setAntibanding(Camera.Parameters.ANTIBANDING_OFF);
			parameters.setAntibanding(Camera.Parameters.ANTIBANDING_50HZ);
			parameters.setAntibanding(Camera.Parameters.ANTIBANDING_60HZ);
			
			List<String> listwhite=parameters.getSupportedWhiteBalance();
			String white=parameters.getWhiteBalance();
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_DAYLIGHT);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_FLUORESCENT);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_INCANDESCENT);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_SHADE);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_TWILIGHT);
			parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_WARM_FLUORESCENT);
			
			List<Camera.Size> listSize=parameters.getSupportedJpegThumbnailSizes();
			Camera.Size sz=parameters.getJpegThumbnailSize();
			parameters.setJpegThumbnailQuality(0);
			parameters.setJpegThumbnailSize(0, 0);
			
			
			List<Camera.Size> listpicturesize=parameters.getSupportedPictureSizes();
			Camera.Size picturesize=parameters.getPictureSize();
			parameters.setPictureSize(0, 0);
			
			List<Camera.Size> listpreviewsize=parameters.getSupportedPreviewSizes();
			Camera.Size previewsize=parameters.getPreviewSize();
			parameters.setPreviewSize(0, 0);
			
			List<Camera.Size> listvideosize=parameters.getSupportedVideoSizes();
			Camera.Size videoPreviewsize=parameters.getPreferredPreviewSizeForVideo();
			
			
			List<Integer> listpictureformat=parameters.getSupportedPictureFormats();
			Integer pictureformat=parameters.getPictureFormat();
			parameters.setPictureFormat(0);
			
			List<Integer> listpreviewformat=parameters.getSupportedPreviewFormats();
			Integer previewformat=parameters.getPreviewFormat();
			parameters.setPreviewFormat(0);
			
			List<Integer> listframesize=parameters.getSupportedPreviewFrameRates();
			Integer previewrate=parameters.getPreviewFrameRate();
			parameters.setPreviewFrameRate(0);
			List<int[]> lismin1=parameters.getSupportedPreviewFpsRange();
			 int mi[]={};
			parameters.getPreviewFpsRange(mi);
			parameters.setPreviewFpsRange(0, 0);
			
			// None of the setter calls above reach the camera until this single call sends the
			// accumulated values together.
			camera.setParameters(parameters);
			
			
			
		}
		

		/**
		 * Parameters are fetched once, when change() runs, and the zoom listener keeps using that
		 * same object for every later click.
		 */
		private void change(){
			final Camera.Parameters parameters= camera.getParameters();
			// Each listener hands its own button to ScanTools, so the button that was clicked
			// reaches the matching change method.
			btnChange.setOnClickListener(new View.OnClickListener() {

				

				@Override
				public void onClick(View arg0) {
					scanTools.changeEffect(btnChange);
				}
			});
			
			btnFocus.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					scanTools.changeFocus(btnFocus);
				}
			});
			
			btnFlash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					scanTools.changeFlash(btnFlash);
				}
			});
			
			
			btnScene.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					scanTools.changeScene(btnScene);
				}
			});
			
			
			btnAntibanding.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					 
					 
				}
			});
			
			btnWhite.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					scanTools.changeWhite(btnWhite);
					
				}
			});
			
			btnZoom.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Logs maximum and current zoom joined by a dash under the tag "tag", for
					// example "30-0", before ScanTools.changeZoom runs.
					Log.v("tag",parameters.getMaxZoom()+"-"+parameters.getZoom());
			    scanTools.changeZoom(btnZoom);
				}
			});
			
		}
}
