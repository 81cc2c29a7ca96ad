/*
 * Builds a BackEvent through BackEventReader and reads each value back through the same reader,
 * under Robolectric so the platform class can be constructed.
 */
package backevent;

import static org.junit.Assert.assertEquals;

import android.window.BackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEventReaderTest {
    @Test
    public void readsBackWhatItCreates() {
        BackEventReader reader = BackEventReader.INSTANCE;
        BackEvent event = reader.createBackEvent(12f, 34f, 0.5f, BackEvent.EDGE_RIGHT);
        // A zero delta makes each float comparison exact.
        assertEquals(12f, reader.getTouchX(event), 0f);
        assertEquals(34f, reader.getTouchY(event), 0f);
        assertEquals(0.5f, reader.getProgress(event), 0f);
        assertEquals(BackEvent.EDGE_RIGHT, reader.getSwipeEdge(event));
    }
}
