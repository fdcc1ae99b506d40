/*
 * Checks plain data holders. A QueueItEngineOptions written to a Parcel is read back with the same
 * flag. Eval and FullImageInfo must print their values in field order in toString.
 * RelyingPartyResponse reports success when built with a value and failure when built with an
 * Error.
 */
package com.belnoro.chat.enity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.brilalix.queue.QueueItEngineOptions;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataHoldersTest {

    @Test
    public void queueOptionsSurviveAParcelRoundTrip() {
        // Both flag values are tried, so a reader that ignored the stored flag and returned a
        // fixed default would fail one of the two runs.
        for (boolean disabled : new boolean[]{true, false}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(new QueueItEngineOptions(disabled), 0);
            // Rewinds to the start; reading straight after writing would begin past the written
            // data.
            parcel.setDataPosition(0);
            QueueItEngineOptions read = parcel.readParcelable(QueueItEngineOptions.class.getClassLoader());
            assertEquals(disabled, read.getDisableBackButtonFromWR());
            parcel.recycle();
        }
    }

    @Test
    public void toStringsPutEachValueInItsPlaceAndResponsesSucceedWithoutError() {
        Eval eval = new Eval();
        eval.setAgentId("A7");
        eval.setTenantId("T9");
        String text = eval.toString();
        // Only the agent id and tenant id are set, so other string fields print as null'; the
        // agent value must come before the first such null and the tenant value must come last.
        assertTrue(text.indexOf("A7'") < text.indexOf("null'"));
        assertTrue(text.endsWith("T9'}"));

        // The four numbers are distinct strings, so the indexOf comparisons show the integers keep
        // constructor order and the file name comes last.
        String image = new FullImageInfo(11, 22, 333, 444, "u.png").toString();
        assertTrue(image.indexOf("11") < image.indexOf("22"));
        assertTrue(image.indexOf("333") < image.indexOf("444"));
        assertTrue(image.endsWith("u.png'}"));

        assertTrue(new RelyingPartyResponse<>("ok").isSuccessful());
        assertFalse(new RelyingPartyResponse<String>(new Error("refused")).isSuccessful());
    }
}
