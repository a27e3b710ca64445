/*
 * Runs the Danish–Nepali word search: the typed text is lowercased and matched as a prefix against
 * every loaded record, and each match is shown as three rows. Tapping any row copies its record
 * into the static history array that the history screen reads. Two buttons open the history and
 * the phrase book. The dictionary and the history are static, so they persist across Menu
 * instances.
 */
package dan.nep.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class Menu extends Activity {


	// The dictionary: entries 0 to num-1, in the order the word lists load them.
	public static WordRec[] dicRec = new WordRec[3000];
	public static int num = 0;
	// The history starts at revRec[1], so numrev is one past the last filled slot.
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	// Languages Review speaks the Danish and the Nepali rows in.
	public static String tts1 = "da";
	public static String tts2 = "ne";
	ArrayList<WordRec> matches = new ArrayList<WordRec>();
	EditText word;
	Button search;
	ListView list;
	Button history;
	Button phrases;


	/**
	 * Stores the record at index num and then advances it; the 3000-slot array is never grown.
	 */
	public static void loadrecords(String danish, String devanagari, String romanized) {
		dicRec[num] = new WordRec(danish, devanagari, romanized);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Both word lists load only while the static dictionary is empty, so a second Menu keeps
		// the same records instead of doubling them.
		if (num == 0){
			OtherRecords.load();
			OtherRecords8.load();
		}

		word =  findViewById(R.id.word);
		search =  findViewById(R.id.search);
		list =  findViewById(R.id.list);
		history =  findViewById(R.id.history);
		phrases =  findViewById(R.id.phrases);

		search.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				String text = word.getText().toString().toLowerCase();
				matches.clear();
				// An empty field lists nothing.
				for (int i = 0; i < num ; i ++){
					// getAll() is called on each record just before the static WordRec.str is
					// tested, so the prefix check goes by what that call leaves in str and the two
					// steps must stay in this order.
					dicRec[i].getAll();
					if (text.length() > 0 && WordRec.str.startsWith(text)){
						matches.add(dicRec[i]);
					}
				}
				// Three rows per match, as Review shows the history.
				String[] items = new String[matches.size() * 3];
				for (int j = 0 ; j < matches.size() ; j++){
					items [j * 3] = matches.get(j).getName().toLowerCase();
					items [j * 3 + 1] = "   "+ matches.get(j).getType();
					items [j * 3 + 2] = "   "+ matches.get(j).getTrans().toLowerCase();
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items));
			}

		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Dividing the row position by 3 gives the match, so all three rows of a match
				// file the same record; for example, row 5 is the third row of match 1. The
				// history array has room up to slot 499.
				revRec[numrev] = matches.get(position / 3);
				numrev++;
			}
		});

		history.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}

		});

		phrases.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}

		});
	}

}
