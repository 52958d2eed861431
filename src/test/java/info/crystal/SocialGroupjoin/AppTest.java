/*
 * Drives the app under Robolectric, starting from the package's launcher intent. start resolves
 * that intent, open builds whichever activity class an explicit intent names and runs it through
 * setup, and click returns the intent a tap started, so open(click(start(), id)) walks from the
 * hub into a submenu. settle advances the main looper frame by frame so the drawer's slide
 * finishes before its state is checked. Each test builds its own activities.
 */
package info.crystal.SocialGroupjoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the app, run from the launcher's intent through the screens that it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Used both to find the launcher intent and to list declared activities, so it must match the
     * manifest's package.
     */
    private static final String PACKAGE = "info.crystal.SocialGroupjoin";

    private static navi start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // The launcher activity must be navi, or this cast throws ClassCastException.
        return (navi) open(launch);
    }

    private static Activity open(Intent intent) {
        try {
            // The intent must be explicit: an implicit one such as ACTION_VIEW has a null
            // component and throws NullPointerException here.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and returns the intent that it started, or null. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Taking the next started intent removes it from the shadow's queue, so the next call sees
        // only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, int[] ids, Class<?>... screens) {
        // ids and screens pair by index. A click that starts nothing yields null and fails with
        // NullPointerException.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(activity, ids[i]).getComponent().getClassName());
        }
    }

    /** Runs the drawer's slide to its end, as a device's frames would. */
    private static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms give 1.6 s of simulated time, and computeScroll moves the drawer on
        // by one step each frame.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void startsWithWhiteTitleOnItsToolbarAndTheDrawerToggle() {
        navi activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getNavigationIcon());
        ArrayList<View> titles = new ArrayList<>();
        toolbar.findViewsWithText(titles, activity.getString(R.string.app_name), View.FIND_VIEWS_WITH_TEXT);
        // 0xFFFFFFFF is opaque white in ARGB. If no toolbar view shows the app name, get(0)
        // throws.
        assertEquals(0xFFFFFFFF, ((TextView) titles.get(0)).getCurrentTextColor());
    }

    @Test
    public void hubButtonsOpenTheirScreens() {
        assertOpens(start(), new int[] {R.id.whatsapp, R.id.telegarm, R.id.promotion},
                Whatsapp.class, Telegram.class, Promote.class);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        navi activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // An id the activity does not know, to check it is still handled, closes the drawer and
        // starts nothing.
        nav.getMenu().add(0, 12345, 0, "unknown");
        int[] items = {R.id.nav_home, R.id.prom, R.id.Dcia, R.id.Privacy, R.id.about, R.id.nav_share, 12345};
        // Each entry is a class name for an explicit intent, the action for an implicit one, or
        // null when nothing starts.
        String[] opened = {null, Promote.class.getName(), dcia.class.getName(), Intent.ACTION_VIEW,
                about.class.getName(), null, null};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation makes every pass start from a fully open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(nav.getMenu().performIdentifierAction(items[i], 0));
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(opened[i], started == null ? null
                    : started.getComponent() == null ? started.getAction() : started.getComponent().getClassName());
        }
    }

    @Test
    public void backClosesTheDrawerBeforeLeaving() {
        navi activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back must only close it, leaving the activity running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back falls through to the default and finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whatsappMenuOpensItsCategories() {
        assertOpens(open(click(start(), R.id.whatsapp)), new int[] {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e},
                funny.class, newsandpo.class, gamesandapp.class, pubg.class, wmovie.class);
    }

    @Test
    public void telegramMenuOpensItsCategories() {
        assertOpens(open(click(start(), R.id.telegarm)),
                new int[] {R.id.a, R.id.b, R.id.c, R.id.D, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i,
                        R.id.l, R.id.m, R.id.p, R.id.q, R.id.r},
                netflix.class, News.class, Blogs.class, Technology.class, Enttiment.class,
                Economocis.class, crypto.class, education.class, Music.class, Video.class,
                movie.class, image.class, games.class, apps.class);
    }

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(PACKAGE, PackageManager.GET_ACTIVITIES).activities;
        // The count of activities in the manifest; adding or removing a screen changes it.
        assertEquals(25, screens.length);
        for (ActivityInfo screen : screens) {
            Activity activity = open(new Intent().setClassName(PACKAGE, screen.name));
            // The content frame holds exactly one child, the layout set in onCreate.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
