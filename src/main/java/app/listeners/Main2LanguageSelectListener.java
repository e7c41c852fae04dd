/*
 * Maps a language spinner choice onto Main2Activity.language and reloads the audio after every
 * selection.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.van.hanuman.Main2Activity;

public class Main2LanguageSelectListener implements AdapterView.OnItemSelectedListener {
 public final Main2Activity activity;
 public Main2LanguageSelectListener(Main2Activity activity) {
  this.activity = activity;
 }
 @Override
 public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
  // Positions 0 to 8 map in spinner order, so position 3 gives "Sanskrit". Any other position
  // leaves language as it was.
  switch (pos) {
   case 0:
    activity.language = "Tamil";
    break;
   case 1:
    activity.language = "English";
    break;
   case 2:
    activity.language = "Telugu";
    break;
   case 3:
    activity.language = "Sanskrit";
    break;
   case 4:
    activity.language = "Kannada";
    break;
   case 5:
    activity.language = "Malayalam";
    break;
   case 6:
    activity.language = "Gujarati";
    break;
   case 7:
    activity.language = "Odiya";
    break;
   case 8:
    activity.language = "Bengali";
    break;
  }
  // The reset and reload run after every selection, even one that left language unchanged.
  activity.mediaPlayer.reset();
  activity.loadAudio(true);
 }
 @Override
 public void onNothingSelected(AdapterView<?> adapterView) {
 }
}
