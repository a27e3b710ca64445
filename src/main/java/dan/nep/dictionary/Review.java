/*
 * Shows the lookup history from Menu.revRec as name, type and translation rows and speaks a tapped
 * row with text-to-speech. It also fills the overlay list2 with related dictionary entries. A tap
 * on a name row collects entries of Menu.dicRec whose name equals it. A tap on a type or
 * translation row collects entries whose type equals the type text. Matches gather in the shared
 * static syn array, are exchange-sorted, and are bound to list2, which any tap hides again.
 */
package dan.nep.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {


	static String answer;
	static int counter = 0;
	static int limit = 0;
	/**
	 * Matches are stored from index 1 and slot 0 stays unused, so numsyn is both the count and the
	 * last filled index. At most 499 fit.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int numsyn = 0;
	ListView list;
	ListView list2;
	Button quit;
	String text;
	private TextToSpeech tts;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// This activity is the init listener. The same engine is used for every spoken row and is
		// shut down in onDestroy.
		tts = new TextToSpeech(this, this);
					
		list =  findViewById(R.id.list);
		list2 =  findViewById(R.id.list2);
		quit =  findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);
		
		// Each history entry takes three rows in the list
		String[] items = new String[(Menu.numrev - 1 ) * 3 ];
		// revRec slot 0 is unused, so entry j fills rows 3j-3 to 3j-1. With Menu.numrev at 3,
		// entry 1 takes rows 0 to 2 and entry 2 takes rows 3 to 5. Menu.numrev must be at least 1,
		// or the array size is negative.
		for (int j = 1 ; j < Menu.numrev ; j++){
			items [j * 3 - 3] = Menu.revRec[j].getName().toLowerCase();
			items [j * 3 - 2] = "   "+ Menu.revRec[j].getType();
			items [j * 3 - 1] = "   "+ Menu.revRec[j].getTrans().toLowerCase();
		}


		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items){	
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}

		});

		// list2 starts invisible, is shown by a tap on list, and is hidden by any tap on itself.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				list2.setVisibility(View.INVISIBLE);
			}
		});	
		
		
		quit.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		
		});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos,long id) {

				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this)
		        .create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				// The CANCEL handler is empty, so the dialog just closes and the history stays.
				deleteDialog.setButton2("CANCEL",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				// Only the count is reset, not the revRec slots. With Menu.numrev at 1 the array
				// has length zero and the loop never runs, so list is rebound empty.
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						list2.setVisibility(View.INVISIBLE);				
						String[] items;
						Menu.numrev = 1;
						items = new String[(Menu.numrev - 1 ) * 2];
						for (int j = 1 ; j < Menu.numrev ; j++){
							items [j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
							items [j * 2 - 1] = "   "+ Menu.revRec[j].getType();
						}

						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items){	
							public View getView(int position, View convertView, ViewGroup parent) {
								return super.getView(position, convertView, parent);
							}

						});
					}
				});	
				deleteDialog.show();
				// Returning true consumes the long press, so the item click listener does not also
				// run.
				return true;
            }
		});
		
		
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
					
				list2.setVisibility(View.VISIBLE);
				// position % 3 tells the row kind. 0 is a name row spoken with the Menu.tts1
				// locale; 1 and 2 are type and translation rows spoken with Menu.tts2.
				if (position % 3  == 0){
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				}else{
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}
				String spoken = list.getItemAtPosition(position).toString();
				// A translation row speaks the type row above it. Position 5 gives (5+1) % 3 == 0,
				// so item 4 is spoken.
				if ((position+1) % 3 == 0){ 
				 spoken = list.getItemAtPosition(position - 1).toString();
				}
				 
				 tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null);
			
				
				if (position % 3 == 0 ){
					String word  = list.getItemAtPosition(position).toString();
					Review.numsyn = 0;
					
					// getAll must run right before checkName, because it overwrites the static
					// WordRec fields that checkName reads.
					for (int i =0; i < Menu.num ; i ++){
						Menu.dicRec[i].getAll();
						checkName (WordRec.str, WordRec.str1, WordRec.str2, word);
					}

					// Exchange sort on the lower-cased name over slots 1 to numsyn. A swap
					// rebuilds both records lower-cased and drops the third field.
					for (int j = 1 ; j < numsyn + 1 ; j++){
						// For names c, a, b, pass j=1 swaps to a, c, b, and pass j=2 swaps to a,
						// b, c. After each pass, slot j holds the smallest remaining name.
						for (int l = j+1; l < numsyn + 1 ; l++){
							
							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();

							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();

							if (nameJ.compareTo( nameL) > 0 ){
								syn[j] = new WordRec(nameL,typeL,"");
								syn[l] = new WordRec(nameJ,typeJ,"");
							}
						}
					}
					// checkName stored type and translation in the name and type slots. Each match
					// therefore shows as its type and then its indented translation, two rows per
					// match.
					String[] items = new String[numsyn * 2];
					for (int j = 1 ; j < numsyn + 1 ; j++){
						items [j * 2 - 2] = syn[j].getName();
						items [j * 2 - 1] = "   "+ syn[j].getType().toLowerCase();
					}
					
				
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items){	

						public View getView(int position, View convertView, ViewGroup parent) {
							View v  = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;

						}
					});
					return;
				}
				
				// A translation row searches with the type row above it, so both non-name rows of
				// an entry give the same matches.
				String word  = list.getItemAtPosition(position).toString();
				if ((position+1) % 3 == 0){
					word  = list.getItemAtPosition(position-1).toString();
				}
				// trim strips the three-space indent of the type and translation rows, and
				// toLowerCase matches the lower-cased field, so the text can equal a dictionary field.
				word = word.trim().toLowerCase();
				Review.numsyn = 0;
				
				for (int i = 0; i < Menu.num ; i ++){
					Menu.dicRec[i].getAll();
					checkType (WordRec.str, WordRec.str1, WordRec.str2, word);
				}
				
				for (int j = 1 ; j < numsyn + 1 ; j++){
					for (int l = j+1; l < numsyn + 1 ; l++){
						
						String nameJ = syn[j].getName().toLowerCase();
						String nameL = syn[l].getName().toLowerCase();
						
						String typeL = syn[l].getType().toLowerCase();
						
						String typeJ = syn[j].getType().toLowerCase();
						
						if (nameJ.compareTo( nameL) > 0 ){
								syn[j] = new WordRec(nameL,typeL,"");
								syn[l] = new WordRec(nameJ,typeJ,"");
						}
					}
				}
				// Only names are listed here, one row per match, at index j - 1 because syn starts
				// at 1.
				String[] items = new String[numsyn];
				for (int j = 1 ; j < numsyn + 1 ; j++){
					items [j - 1] = syn[j].getName().toLowerCase();
				}

				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, items){	

					public View getView(int position, View convertView, ViewGroup parent) {
						View v  = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
					}
				});
				
			}
		});	

	}
	
	/**
	 * A match is stored shifted to type, translation, name, so syn's name field holds the entry's
	 * type. numsyn rises first, so slot 0 is never filled.
	 */
	private static void checkName( String name, String type, String trans, String word) {
		if (word.equals(name)){
			numsyn ++;
			syn[numsyn] = new WordRec (type,trans, name);
		}
	}
	
	/**
	 * Keeps the field order and compares the word with the type field instead of the name.
	 */
	private static void checkType( String name, String type, String trans, String word) {
		if (word.equals(type)){
			numsyn ++;
			syn[numsyn] = new WordRec (name,type, trans);
		}
	}
	


	@Override
	public void onDestroy() {
		// Releases the speech engine created in onCreate before the activity goes away.
		tts.shutdown();
		super.onDestroy();
	}

	/**
	 * The status is not used; the click handler calls setLanguage and speak without reference to
	 * it.
	 */
	@Override
	public void onInit(int status) {
		
	}

}
