/*
 * Drives the real screens under Robolectric. Each test starts Menu, types words into its search
 * field and taps result rows. It opens Review or Guide from the intent that Menu recorded, then
 * reads the rendered list rows back as strings. Speech is checked through the shadow of the last
 * text-to-speech engine created, and deletion through the latest alert dialog.
 */
package dan.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The dictionary, its history and the phrase book, run from Menu as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Menu.numrev is static, so without this reset a history filed by an earlier test would show
	 * up in the next one.
	 */
	@Before
	public void emptyHistory() {
		Menu.numrev = 1;
	}

	private static Menu start() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	private static ListView lookUp(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return menu.findViewById(R.id.list);
	}

	/**
	 * Clicks the button and takes the intent Robolectric recorded instead of starting anything. It
	 * checks that the intent targets the expected class, then builds that screen from the same
	 * intent.
	 */
	private static <T extends Activity> T open(Menu menu, int button, Class<T> screen) {
		menu.findViewById(button).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/**
	 * Each word files row 0 of its results, which is its first match, so the history holds one
	 * record per word in lookup order.
	 */
	private static Review history(String... words) {
		Menu menu = start();
		for (String word : words) {
			lookUp(menu, word).performItemClick(null, 0, 0);
		}
		return open(menu, R.id.history, Review.class);
	}

	private static List<String> rows(Activity screen, int id) {
		ListView list = screen.findViewById(id);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			rows.add(list.getItemAtPosition(i).toString());
		}
		return rows;
	}

	private static void tap(Activity screen, int id, int row) {
		((ListView) screen.findViewById(id)).performItemClick(null, row, row);
	}

	/**
	 * Review's engine is taken as the last one created, so it must be read after Review has
	 * started.
	 */
	private static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void startLoadsTheWordListsOnce() {
		start();
		start();
		// Two starts still leave 2614 records, which shows that the num guard blocked a second
		// load.
		assertEquals(2614, Menu.num);
		assertEquals("åbent", Menu.dicRec[0].getName());
		assertEquals("chidiyaaghar", Menu.dicRec[2613].getTrans());
	}

	@Test
	public void lookUpListsEveryMatchAndATapFilesItInTheHistory() {
		Menu menu = start();
		ListView list = lookUp(menu, "Avis");
		assertEquals(Arrays.asList("avis", "   कागज", "   kaagaj", "avis", "   दस्तावेज", "   dasthaavej"),
				rows(menu, R.id.list));
		// Row 5 is the transliteration row of the second match, so the filed record is the
		// दस्तावेज entry.
		list.performItemClick(null, 5, 5);
		assertEquals(2, Menu.numrev);
		assertEquals("दस्तावेज", Menu.revRec[1].getType());

		assertEquals(0, lookUp(menu, "").getCount());
	}

	@Test
	public void historyShowsThreeRowsPerEntry() {
		Review review = history("hund", "avis");
		assertEquals(Arrays.asList("hund", "   कुकुर", "   kukur", "avis", "   कागज", "   kaagaj"),
				rows(review, R.id.list));
	}

	@Test
	public void headwordRowSpeaksDanishAndListsItsTranslationsSorted() {
		Review review = history("pige");
		tap(review, R.id.list, 0);
		assertEquals("pige", tts().getLastSpokenText());
		assertEquals("da", tts().getCurrentLanguage().getLanguage());
		assertEquals(View.VISIBLE, review.findViewById(R.id.list2).getVisibility());
		assertEquals(Arrays.asList("कुमारी", "   kumaaree", "केटी", "   ketee"), rows(review, R.id.list2));
	}

	@Test
	public void nepaliRowsSpeakTheDevanagariAndListItsHeadwordsSorted() {
		Review review = history("trafik");
		for (int row = 1; row <= 2; row++) {
			tap(review, R.id.list, row);
			// Both Nepali rows speak the Devanagari row, including its three-space indent, and
			// list the Danish headwords that share that translation.
			assertEquals("   यातायात", tts().getLastSpokenText());
			assertEquals("ne", tts().getCurrentLanguage().getLanguage());
			assertEquals(Arrays.asList("trafik", "transport", "transport"), rows(review, R.id.list2));
		}
	}

	@Test
	public void tappingTheOverlayHidesIt() {
		Review review = history("avis");
		tap(review, R.id.list, 0);
		tap(review, R.id.list2, 1);
		assertEquals(View.INVISIBLE, review.findViewById(R.id.list2).getVisibility());
	}

	private static void longPressAndAnswer(ListView list, int button) {
		// The long-press listener is called directly on row 1, and it must report the press as
		// handled.
		assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		// Idling the main looper runs whatever the button click posted, before the test checks the
		// history.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void longPressAsksThenCancelKeepsTheHistoryAndDeleteEmptiesIt() {
		Review review = history("avis");
		ListView list = review.findViewById(R.id.list);
		longPressAndAnswer(list, AlertDialog.BUTTON_NEGATIVE);
		// Cancel leaves the one entry and its three rows; delete then resets the count to 1, the
		// empty-history value, and clears the list.
		assertEquals(2, Menu.numrev);
		assertEquals(3, list.getCount());
		longPressAndAnswer(list, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getCount());
	}

	@Test
	public void quitClosesTheHistory() {
		Review review = history("avis");
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void phraseBookShowsItsSectionsAndASectionsPhrases() {
		Menu menu = start();
		// Opened twice: the phrases must load only once, or Travel would show 44 rows.
		open(menu, R.id.phrases, Guide.class);
		Guide guide = open(menu, R.id.phrases, Guide.class);
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(guide, R.id.list));
		// Row 3 is Travel; its 22 rows are 11 phrases at two rows each.
		tap(guide, R.id.list, 3);
		List<String> phrases = rows(guide, R.id.list2);
		assertEquals(22, phrases.size());
		assertEquals("Om morgenen...om aftenen...om natten", phrases.get(0));
		assertEquals("   Behani ma ....baluka ma....rati ma", phrases.get(1));
		assertEquals(View.VISIBLE, guide.findViewById(R.id.list2).getVisibility());
		tap(guide, R.id.list2, 0);
		assertEquals(View.INVISIBLE, guide.findViewById(R.id.list2).getVisibility());
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
