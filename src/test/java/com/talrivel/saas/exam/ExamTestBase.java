package com.talrivel.saas.exam;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;

import org.junit.Before;

import standin.ExamRoutes;
import org.robolectric.RuntimeEnvironment;


/** Opens exam screens as their callers do, signed in as the seeded user 1001. */
public abstract class ExamTestBase extends AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1001);
    }

    /** The user has bought the paper: set here, in the tests alone, as billing never answers paid. */
    protected void bought(int paperId) {
        server.exam.purchases.add(new ExamRoutes.Purchase(1001, paperId));
    }

    /** Opens the next screen the activity starts, which must be of this type. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = started(from);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        return open(type, next);
    }

    /** The list once it holds at least this many rows. */
    protected static RecyclerView loaded(Activity screen, int id, int rows) {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        return list;
    }

    /** The row of the list at this adapter position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }
}
