/*
 * Robolectric tests for the duplicate-group adapter: setUp binds one group of two drawable files
 * to a RecyclerView, lays it out and keeps its first card. Each test then reads the second file's
 * row and checks its name and size text, the toast shown on a name tap, and what a checkbox tap
 * changes. The callback lambda records the position and list it receives so the checkbox test can
 * compare them.
 */
package syvitix.bvb.findandremoveduplicatefiles;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.*;
import java.io.File;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import syvitix.bvb.findandremoveduplicatefiles.ModelFol.*;

@RunWith(RobolectricTestRunner.class)
public class SYVITIX_Ad_DuplicateTest {

    /**
     * clickedList stays null until the adapter's callback fires.
     */
    ArrayList<SYVITIX_FileModel> files = new ArrayList<>(), clickedList;
    int clickedPosition = -1;
    View card;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        for (String name : new String[] {"selected", "unselected"}) {
            files.add(new SYVITIX_FileModel(new File("src/main/res/drawable/" + name + ".png")));
        }
        ArrayList<SYVITIX_MyDuplicate> groups = new ArrayList<>(Arrays.asList(new SYVITIX_MyDuplicate(files)));
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(new SYVITIX_Ad_Duplicate(activity, groups, (position, list) -> {
            clickedPosition = position;
            clickedList = list;
        }));
        activity.setContentView(view);
        // The explicit layout makes the RecyclerView create its child views; without it
        // getChildAt(0) returns null.
        view.layout(0, 0, 320, 2000);
        card = view.getChildAt(0);
    }

    View row(int id) {
        // Index 1 picks the second child inside laylist, which these tests expect to show
        // unselected.png.
        return ((ViewGroup) card.findViewById(R.id.laylist)).getChildAt(1).findViewById(id);
    }

    @Test
    public void showsACardPerGroupWithARowPerFile() {
        assertEquals("Group : 1", ((TextView) card.findViewById(R.id.setgroup)).getText());
        assertEquals("unselected.png", ((TextView) row(R.id.setname)).getText());
        assertEquals("180 B", ((TextView) row(R.id.setsize)).getText());
    }

    @Test
    public void tapOnANameToastsIt() {
        row(R.id.setname).performClick();
        assertEquals("Name : unselected.png", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnACheckFlipsTheFileAndTellsTheCaller() {
        row(R.id.setcheck).performClick();
        assertTrue(files.get(1).getSelected());
        // The tapped row belongs to the second file, yet position 0 is expected, and the list must
        // be the group's own list object rather than a copy.
        assertEquals(0, clickedPosition);
        assertSame(files, clickedList);
    }
}
