package com.garrobex.rydonvendor;

import static com.garrobex.rydonvendor.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jonas.jgraph.graph.JcoolGraph;
import com.jonas.jgraph.models.Jchart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.BackendStub;

/** J5: the Home tab shows the vendor's figures for a period; the filter menu picks the period. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        BackendStub.start();
        BackendStub.reset();
    }

    /** The figures of the default period, then of Today (the items sold of each period: eachFilterEntryAsksForItsPeriod). */
    @Test
    public void homeTabShowsTheFiguresAndTheFilterReloadsThem() throws Exception {
        Vendor.logIn();
        View home = Screens.homeTab(AppStart.launch());
        // Waits on the total, then idles so the other figures set around it have landed before
        // they are read.
        assertTrue(Screens.waitFor(() -> text(home, R.id.ctvTotalEarning).equals("¥1853.00")));
        Screens.idle();
        assertEquals("Hi Li", text(home, R.id.ctvUser));
        assertEquals("Add your shop to the featured list", text(home, R.id.ctvFeature));
        assertEquals("Buy", text(home, R.id.ctvFeatureAdd));
        assertEquals("¥1250.00", text(home, R.id.ctvBalance));
        assertEquals("100.00%", text(home, R.id.ctvPer));
        assertEquals("16", text(home, R.id.ctvProductSold));
        assertEquals("298", text(home, R.id.ctvProductViews));
        assertEquals("7", text(home, R.id.ctvTotalComments));

        // Switching to Today must change every figure except the balance.
        home.findViewById(R.id.ctvFilterByDay).performClick();
        Screens.choose("Today");
        assertTrue(Screens.waitFor(() -> text(home, R.id.ctvTotalEarning).equals("¥233.60")));
        assertEquals("-32.72%", text(home, R.id.ctvPer));
        assertEquals("24", text(home, R.id.ctvProductViews));
        assertEquals("1", text(home, R.id.ctvTotalComments));
        // The balance does not follow the period: it is the same as before the filter.
        assertEquals("¥1250.00", text(home, R.id.ctvBalance));
        // The chart's points are the period's earnings as they came: Today's add up to its total.
        Field data = JcoolGraph.class.getDeclaredField("data");
        data.setAccessible(true);
        float plotted = 0;
        for (Object point : (List<?>) data.get(home.findViewById(R.id.mLineChar))) plotted += ((Jchart) point).getValue();
        // The points are floats, so their sum is compared within 0.01.
        assertEquals(233.60, plotted, 0.01);
    }

    /** The menu titles are matched as literals: each entry must reach its own period, and shows as the filter's label. */
    @Test
    public void eachFilterEntryAsksForItsPeriod() throws Exception {
        Vendor.logIn();
        View home = Screens.homeTab(AppStart.launch());
        assertTrue(Screens.waitFor(() -> text(home, R.id.ctvProductSold).equals("16")));
        Screens.idle();
        // Items sold per menu entry, in an order where no two neighbours share a count and the
        // first differs from the initial 16, so every wait needs a fresh reply.
        String[][] soldIn = {{"Last 7 days", "9"}, {"YESTERDAY", "2"}, {"Last 30 days", "13"}, {"Last 3 month", "15"},
                {"Last 12 months", "16"}, {"Today", "3"}, {"All", "16"}};
        for (String[] entry : soldIn) {
            home.findViewById(R.id.ctvFilterByDay).performClick();
            Screens.choose(entry[0]);
            // The toast and label must repeat the entry exactly, including the case of YESTERDAY
            // and the singular "month".
            assertEquals(entry[0], ShadowToast.getTextOfLatestToast());
            assertEquals(entry[0], text(home, R.id.ctvFilterByDay));
            assertTrue(entry[0], Screens.waitFor(() -> text(home, R.id.ctvProductSold).equals(entry[1])));
        }
    }
}
