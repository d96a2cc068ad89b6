/*
 * Checks that the report screen shows the customer name from its launch intent, and shows a new
 * name when a second intent reaches the running screen. Each intent carries a PersonInfroBean
 * built by writing a name and eight nulls into a Parcel and reading it back through the bean's
 * CREATOR. The test reads the same TextView before and after newIntent.
 */
package com.braretix.fangyou.agent.business.clock;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.PersonInfroBean;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The report screen (报备) shows the customer its intent carries, also when a new intent reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ReportedNewHouseActivityTest {

    @Test
    public void aNewIntentShowsItsOwnCustomer() {
        ActivityController<ReportedNewHouseActivity> report =
                Robolectric.buildActivity(ReportedNewHouseActivity.class, reportFor("Buyer Li")).setup();
        TextView name = report.get().findViewById(R.id.tv_name);
        assertEquals("Buyer Li", name.getText().toString());

        // The TextView found before is read again, so the name must change in place on the running
        // activity.
        report.newIntent(reportFor("Buyer Wang"));
        assertEquals("Buyer Wang", name.getText().toString());
    }

    private static Intent reportFor(String customer) {
        Parcel parcel = Parcel.obtain();
        // The customer's name is written first and the rest are nulls, so the bean carries only a
        // name.
        parcel.writeString(customer);
        for (int i = 0; i < 8; i++) {
            parcel.writeString(null);
        }
        // The read has to start from the beginning, after the writes have moved the data position
        // forward.
        parcel.setDataPosition(0);
        PersonInfroBean bean = PersonInfroBean.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the bean has been read from it.
        parcel.recycle();
        return new Intent(RuntimeEnvironment.getApplication(), ReportedNewHouseActivity.class)
                .putExtra(Param.TRANPARAMS, "12").putExtra(Param.PARCELABLE, bean);
    }
}
