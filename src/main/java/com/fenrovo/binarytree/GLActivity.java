/*
 * Settings screen for an animated wallpaper engine. It binds checkboxes, seek bars, colour dialogs
 * and an image picker to the settings object `e.s` of the running FinalEngine. onCreate picks the
 * engine class before the superclass builds the screen, registerEngine keeps the engine, and
 * initControls wires the views and ends with setValues, which copies stored settings into the
 * controls. Each handler writes one field of `e.s` and then calls saveSettings. Seek bars commit
 * only when the finger is lifted, while their labels follow the thumb live.
 */
package com.fenrovo.binarytree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrovo.glwallpaper.GLWallpaperActivity;
import com.fenrovo.glwallpaper.GLWallpaperEngine;
import yuku.ambilwarna.AmbilWarnaDialog;

public class GLActivity extends GLWallpaperActivity{

	// --- variables (controls) ---	
	public Button btnFogColor;	
	/**
	 * Widgets found in initControls. They stay null until that method runs, and setValues and the
	 * click handlers read them directly.
	 */
	public CheckBox cbFlashes;
	public CheckBox cbCursors;
	public CheckBox cbBranches;
	public CheckBox cbHorizontalScroll;
	public CheckBox cbVerticalScroll;
	public CheckBox cbDigitFaceCamera;
	public CheckBox cbFogUseBgColor;
	public CheckBox cbShowTrunk;
	public Spinner spnDigitStyle;
	public TextView txtDigitColorRandomness, txtBranchCount, txtStemLength, txtBranchMinLength, txtBranchLengthVariation, txtBranchConcentration, txtDigitSize, txtFanEffect, txtBranchLifeTime, txtSightDistance, txtBgLightIntensity, txtDigitStyle;
	public SeekBar sbDigitColorRandomness, sbBranchCount, sbStemLength, sbBranchMinLength, sbBranchLengthVariation, sbBranchConcentration, sbDigitSize, sbFanEffect, sbBranchLifeTime, sbSightDistance, sbBgLightIntensity;

	// our core engine 
	public FinalEngine e;
	
	// these must be set before super.onCreate
	@Override
    public void onCreate(Bundle savedInstanceState){  	
		
		fullVersionURL = "market://details?id=com.fenrovo.binarytreefull";
		// The superclass is given the engine type as a Class object rather than an instance.
		engineClass = FinalEngine.class;
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public void registerEngine(GLWallpaperEngine engine) {
		super.registerEngine(engine);
		// Narrowed to FinalEngine so the handlers can reach its settings fields without casting
		// each time.
		e = (FinalEngine)engine;
	}	
	
	@Override
	public void initControls() {
		// The base controls are set up first. setValues at the end of this method then calls
		// super.setValues, which may rely on them.
		super.initControls();
		
		cbFlashes = (CheckBox)findViewById(R.id.cbFlashes);
		cbCursors = (CheckBox)findViewById(R.id.cbCursors);
		cbBranches = (CheckBox)findViewById(R.id.cbBranches);
		cbHorizontalScroll = (CheckBox)findViewById(R.id.cbHorizontalScroll);
		cbVerticalScroll = (CheckBox)findViewById(R.id.cbVerticalScroll);
		cbDigitFaceCamera = (CheckBox)findViewById(R.id.cbDigitFaceCamera);
		cbFogUseBgColor = (CheckBox)findViewById(R.id.cbFogUseBgColor);
		cbShowTrunk = (CheckBox)findViewById(R.id.cbShowTrunk);
		btnFogColor = (Button)findViewById(R.id.btnFogColor);
		
		// The vertical scroll option is hidden here, yet setValues still writes its stored value,
		// so the saved setting survives unchanged.
		cbVerticalScroll.setVisibility(View.GONE);
		
		txtDigitStyle = (TextView)findViewById(R.id.txtDigitStyle);
		// The null checks let initControls run again without attaching a second listener. A repeat
		// call looks up each label again but keeps the existing widget and listener. The listeners
		// read the label field when they fire, so they update whichever label was found last.
		if(spnDigitStyle == null) {
			spnDigitStyle = (Spinner)findViewById(R.id.spnDigitStyle);
			spnDigitStyle.setPrompt(getString(R.string.selectDigitStyle));
			// The dropdown entries come from FinalHelper.getDrawableStrings(), and the selected
			// index is stored as `particle`. setValues maps it back with the same list, so both
			// calls must return entries in the same order.
			spnDigitStyle.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, FinalHelper.getDrawableStrings()));
			spnDigitStyle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {			
					// ignore the selection the spinner makes by itself right after start
					if(activityStartTime > SystemClock.uptimeMillis() - 600) Log.d("wallpaper", "spinner auto select");
					else {
						// Reached only when the selection comes more than 600 ms after
						// activityStartTime. With a start time of 10000 ms, a selection at 10400
						// gives 10000 > 9800 and is only logged, while a selection at 10700 gives
						// 10000 > 10100, which is false, so it is stored and saved.
						e.s.particle = pos;
						saveSettings();
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> parent) {}
			});
		}
		// The style picker and its label are hidden, but the spinner is still created and
		// positioned so `particle` keeps its stored value.
		spnDigitStyle.setVisibility(View.GONE);
		txtDigitStyle.setVisibility(View.GONE);
		
		txtDigitColorRandomness = (TextView)findViewById(R.id.txtDigitColorRandomness);
		if(sbDigitColorRandomness == null) {
			sbDigitColorRandomness = (SeekBar)findViewById(R.id.sbDigitColorRandomness);
			sbDigitColorRandomness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					// Storing on release means one saveSettings per drag instead of one per
					// progress step. The raw progress value is stored with no scaling, so the
					// layout's max for this bar sets the range of the setting.
					e.s.digitColorRandomness = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					// Runs for user drags and also for setProgress calls from setValues that
					// change the value, so the label shows loaded values too. The fromUser flag is
					// ignored.
					txtDigitColorRandomness.setText(getString(R.string.digitColorRandomness)+": "+value);
				}
			});			
		}
		
		txtBranchCount = (TextView)findViewById(R.id.txtBranchCount);
		if(sbBranchCount == null) {
			sbBranchCount = (SeekBar)findViewById(R.id.sbBranchCount);
			sbBranchCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					// Same pattern as the colour randomness bar: commit on release, live label
					// text in onProgressChanged.
					e.s.branchCount = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtBranchCount.setText(getString(R.string.branchCount)+": "+value);
				}
			});			
		}
		
		txtStemLength = (TextView)findViewById(R.id.txtStemLength);
		if(sbStemLength == null) {
			sbStemLength = (SeekBar)findViewById(R.id.sbStemLength);
			sbStemLength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.stemLength = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtStemLength.setText(getString(R.string.stemLength)+": "+value);
				}
			});			
		}

		txtBranchMinLength = (TextView)findViewById(R.id.txtBranchMinLength);
		if(sbBranchMinLength == null) {
			sbBranchMinLength = (SeekBar)findViewById(R.id.sbBranchMinLength);
			sbBranchMinLength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.branchMinLength = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtBranchMinLength.setText(getString(R.string.branchMinLength)+": "+value);
				}
			});			
		}
		
		txtBranchLengthVariation = (TextView)findViewById(R.id.txtBranchLengthVariation);
		if(sbBranchLengthVariation == null) {
			sbBranchLengthVariation = (SeekBar)findViewById(R.id.sbBranchLengthVariation);
			sbBranchLengthVariation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.branchLengthVariation = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtBranchLengthVariation.setText(getString(R.string.branchLengthVariation)+": "+value);
				}
			});			
		}

		txtBranchConcentration= (TextView)findViewById(R.id.txtBranchConcentration);
		if(sbBranchConcentration == null) {
			sbBranchConcentration = (SeekBar)findViewById(R.id.sbBranchConcentration);
			sbBranchConcentration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.branchConcentration = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtBranchConcentration.setText(getString(R.string.branchConcentration)+": "+value);
				}
			});			
		}		 

		txtDigitSize= (TextView)findViewById(R.id.txtDigitSize);
		if(sbDigitSize == null) {
			sbDigitSize = (SeekBar)findViewById(R.id.sbDigitSize);
			sbDigitSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.digitSize = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtDigitSize.setText(getString(R.string.digitSize)+": "+value);
				}
			});			
		}

		txtFanEffect= (TextView)findViewById(R.id.txtFanEffect);
		if(sbFanEffect == null) {
			sbFanEffect = (SeekBar)findViewById(R.id.sbFanEffect);
			sbFanEffect.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					// The value is copied straight into `e.s.fanEffect` with no clamping, so any
					// limit comes from the seek bar's max.
					e.s.fanEffect = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtFanEffect.setText(getString(R.string.fanEffect)+": "+value);			
				}
			});			
		}		
		
		txtBranchLifeTime= (TextView)findViewById(R.id.txtBranchLifeTime);
		if(sbBranchLifeTime == null) {
			sbBranchLifeTime = (SeekBar)findViewById(R.id.sbBranchLifeTime);
			sbBranchLifeTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.branchLifeTime = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtBranchLifeTime.setText(getString(R.string.branchLifeTime)+": "+value);			
				}
			});			
		}

		txtSightDistance= (TextView)findViewById(R.id.txtSightDistance);
		if(sbSightDistance == null) {
			sbSightDistance = (SeekBar)findViewById(R.id.sbSightDistance);
			sbSightDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.sightDistance = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtSightDistance.setText(getString(R.string.sightDistance)+": "+value);			
				}
			});			
		}
		
		txtBgLightIntensity= (TextView)findViewById(R.id.txtBgLightIntensity);
		if(sbBgLightIntensity == null) {
			sbBgLightIntensity = (SeekBar)findViewById(R.id.sbBgLightIntensity);
			sbBgLightIntensity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStopTrackingTouch(SeekBar seekbar) {
					e.s.bgLightIntensity = seekbar.getProgress();
					saveSettings();
				}
				public void onStartTrackingTouch(SeekBar seekbar) {}
				public void onProgressChanged(SeekBar seekbar, int value, boolean fromUser) {
					txtBgLightIntensity.setText(getString(R.string.bgLightIntensity)+": "+value);			
				}
			});			
		}
		
		setValues();				
	}
	
	public void btnZeroColorClick(View v) {
		// Only changes anything when `unlockSettings` is set. Otherwise the tap does nothing and
		// shows no dialog.
		if(e.s.unlockSettings) {
			// The dialog opens on the current colour, and onOk is the only path that changes the
			// setting. Cancel leaves `zeroColor` and saved settings as they were.
			new AmbilWarnaDialog(this, e.s.zeroColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				@Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
					e.s.zeroColor = color;
					saveSettings();
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {}		
			}).show();
		}
	}

	public void btnOneColorClick(View v) {
		if(e.s.unlockSettings) {
			new AmbilWarnaDialog(this, e.s.oneColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				@Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
					e.s.oneColor = color;
					saveSettings();
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {}		
			}).show();
		}
	}

	/**
	 * Unlike the other colour buttons, this one has no `unlockSettings` check.
	 */
	public void btnBgColorClick(View v) {
		new AmbilWarnaDialog(this, e.s.bgColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			@Override
	        public void onOk(AmbilWarnaDialog dialog, int color) {
				e.s.bgColor = color;
				// While fog follows the background, the fog colour is copied here too, so the two
				// stay equal after every background change.
				if(e.s.fogUseBgColor) e.s.fogColor = e.s.bgColor;
				saveSettings();
	        }
	        @Override
	        public void onCancel(AmbilWarnaDialog dialog) {}		
		}).show();
	}
	
	public void btnFogColorClick(View v) {
		if(e.s.unlockSettings) {
			new AmbilWarnaDialog(this, e.s.fogColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				@Override
	            public void onOk(AmbilWarnaDialog dialog, int color) {
					e.s.fogColor = color;
					saveSettings();
	            }
	            @Override
	            public void onCancel(AmbilWarnaDialog dialog) {}		
			}).show();
		}
	}
	
	/**
	 * The View argument is not used. The new state is read from the checkbox field, so
	 * initControls must have run first.
	 */
	public void cbFlashesClick(View v) {
		e.s.flashes = cbFlashes.isChecked();
		saveSettings();
	}
	
	public void cbCursorsClick(View v) {
		e.s.cursors = cbCursors.isChecked();
		saveSettings();
	}

	public void cbBranchesClick(View v) {
		e.s.branches = cbBranches.isChecked();
		saveSettings();
	}
	
	public void cbHorizontalScrollClick(View v) {
		e.s.horizontalScroll = cbHorizontalScroll.isChecked();
		saveSettings();
	}

	public void cbVerticalScrollClick(View v) {
		e.s.verticalScroll = cbVerticalScroll.isChecked();
		saveSettings();
	}
	
	public void cbDigitFaceCameraClick(View v) {
		e.s.digitFaceCamera = cbDigitFaceCamera.isChecked();
		saveSettings();
	}

	public void cbShowTrunkClick(View v) {
		e.s.showTrunk = cbShowTrunk.isChecked();
		saveSettings();
	}
	
	public void cbFogUseBgColorClick(View v) {
		e.s.fogUseBgColor = cbFogUseBgColor.isChecked();
		// Turning the option on copies the background colour into fog and hides the fog button.
		// Turning it off shows the button but keeps the copied colour until another one is chosen.
		if(e.s.fogUseBgColor) {
			e.s.fogColor = e.s.bgColor;
			btnFogColor.setVisibility(View.GONE);
		} else {
			btnFogColor.setVisibility(View.VISIBLE);
		}
		saveSettings();
	}
	
	public void btnSelectPictureClick(View v) {
		if(e.s.unlockSettings) {
			// Request code 0. onActivityResult does not check the code, so any RESULT_OK result
			// reaching this activity is treated as a picked image.
			final int PICK_PICTURE_CODE = 0;
			Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(i, PICK_PICTURE_CODE); 
		}
	}

	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data) { 
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) { 
			// Relies on `data` being non-null for RESULT_OK, which the image picker provides with
			// the chosen content Uri.
			Uri selectedImageUri = data.getData();
			// The path comes from getRealPathFromURI and is stored as given, with no check.
			e.s.bgPath = getRealPathFromURI(selectedImageUri);
			saveSettings();
			// Refreshes the controls from settings so the screen reflects the new background after
			// it has been saved.
			setValues();		
		} 
	} 
	
	// assign values from settings class to GUI controls
	@Override
	public void setValues() {
		// super.setValues fills the base controls before this method fills the engine-specific
		// ones.
		super.setValues();
		// Positions the spinner from the stored index. Because this is a programmatic selection,
		// the 600 ms start-up guard in the spinner listener decides whether it also reaches
		// saveSettings.
		FinalHelper.setPosition(spnDigitStyle, FinalHelper.getDrawableStrings(), e.s.particle);
		sbDigitColorRandomness.setProgress(e.s.digitColorRandomness);
		sbBranchCount.setProgress(e.s.branchCount);
		sbStemLength.setProgress(e.s.stemLength);
		sbBranchMinLength.setProgress(e.s.branchMinLength);
		sbBranchLengthVariation.setProgress(e.s.branchLengthVariation);
		sbBranchConcentration.setProgress(e.s.branchConcentration);
		sbDigitSize.setProgress(e.s.digitSize);
		sbFanEffect.setProgress(e.s.fanEffect);
		sbBranchLifeTime.setProgress(e.s.branchLifeTime);
		sbSightDistance.setProgress(e.s.sightDistance);
		sbBgLightIntensity.setProgress(e.s.bgLightIntensity);
		// setChecked changes the state without a click, so the click handlers above do not run and
		// loading does not save settings again.
		cbFlashes.setChecked(e.s.flashes);
		cbCursors.setChecked(e.s.cursors);
		cbBranches.setChecked(e.s.branches);
		cbHorizontalScroll.setChecked(e.s.horizontalScroll);
		cbVerticalScroll.setChecked(e.s.verticalScroll);
		cbDigitFaceCamera.setChecked(e.s.digitFaceCamera);
		cbFogUseBgColor.setChecked(e.s.fogUseBgColor);
		cbShowTrunk.setChecked(e.s.showTrunk);
		// Mirrors cbFogUseBgColorClick so the fog button's visibility matches the stored flag when
		// the screen is filled from settings.
		if(e.s.fogUseBgColor) btnFogColor.setVisibility(View.GONE);
		else btnFogColor.setVisibility(View.VISIBLE);
	}

}
