/*
 * Maps the selected spinner position to a language name on the main activity and then reloads the
 * audio.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.van.hanuman.MainActivity;

public class MainLanguageSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;

    public MainLanguageSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 7 map in order from Tamil to Bengali; for example, position 2 sets
        // "Telugu". Any other position keeps the previous language.
        switch (position) {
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
                activity.language = "Gujarati";
                break;
            case 6:
                activity.language = "Odiya";
                break;
            case 7:
                activity.language = "Bengali";
                break;
            default:
        }
        // The reset and reload run for every selection, including a repeat of the current
        // language, and they need the player to exist.
        MainActivity.getPlayer(activity).reset();
        activity.loadAudio(true);
    }

    /**
     * Clearing the selection leaves the language and playback unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
