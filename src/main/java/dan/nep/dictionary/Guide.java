/*
 * Shows the phrase book in two stacked lists: the first names each section once, and tapping a
 * section fills the second list with that section's phrases. Tapping any row of the second list
 * hides it again. The phrases live in static fields that loadrecords appends to, so they outlive
 * the activity. onCreate fills them only while they are empty, then rebuilds the section names on
 * every start.
 */
package dan.nep.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Guide extends Activity {


	// The phrase book: entries 0 to numguide-1, in the order Records loads them.
	public static TravelRec[] guideRec = new TravelRec[100];
	public static int numguide = 0;
	ArrayList<String> sections = new ArrayList<String>();
	ListView list;
	ListView list2;
	Button quit;


	/**
	 * Stores the phrase at index numguide and then advances it; the array is never grown, so it
	 * holds at most 100 phrases.
	 */
	public static void loadrecords(String section, String danish, String nepali) {
		guideRec[numguide] = new TravelRec(danish, nepali, section);
		numguide++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// The static array survives a finish, so reopening the screen skips the load rather than
		// adding every phrase a second time.
		if (numguide == 0){
			Records.load();
		}

		list =  findViewById(R.id.list);
		list2 =  findViewById(R.id.list2);
		quit =  findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);

		// Each section once, in the order it was first loaded.
		for (int i = 0; i < numguide ; i ++){
			if (!sections.contains(guideRec[i].getSection())){
				sections.add(guideRec[i].getSection());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, sections));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Two rows per phrase: the Danish, then the indented Nepali.
				ArrayList<String> items = new ArrayList<String>();
				for (int i = 0; i < numguide ; i ++){
					// position indexes sections, not guideRec, so phrases are picked by comparing
					// their section name with the tapped one.
					if (guideRec[i].getSection().equals(sections.get(position))){
						items.add(guideRec[i].getName());
						items.add("   "+ guideRec[i].getType());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items));
				list2.setVisibility(View.VISIBLE);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}

		});
	}

}
