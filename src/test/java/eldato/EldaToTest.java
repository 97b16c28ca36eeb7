package eldato;

import static org.junit.Assert.assertEquals;

import com.ftdi.FTDevice;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.jdesktop.application.FrameView;
import org.junit.Test;

/**
 * Tests switching relays on the stand-in board.
 */
public class EldaToTest {

    /**
     * Reads the board's pins.
     */
    private static int pins() throws Exception {
        FTDevice board = FTDevice.getDevices().get(0);
        board.open();
        int pins = board.read();
        board.close();
        return pins;
    }

    /**
     * Clicking Relay 3 in the main window switches pin 2 on.
     */
    @Test
    public void windowSwitchesRelay() throws Exception {
        EldaToApp.main(new String[0]);
        SwingUtilities.invokeAndWait(() -> { });
        FrameView view = EldaToApp.getApplication().getMainView();
        SwingUtilities.invokeAndWait(((AbstractButton) view.getComponent().getComponent(2))::doClick);
        assertEquals("Command executed!", ((JLabel) view.getStatusBar()).getText());
        assertEquals(4, pins() & 4);
    }

    /**
     * Switching one relay keeps the others.
     */
    @Test
    public void switchesOneRelay() throws Exception {
        Functions.SetSingleRelay(0, 1);
        Functions.SetSingleRelay(2, 1);
        assertEquals(5, pins() & 5);
        Functions.SetSingleRelay(0, 0);
        assertEquals(4, pins() & 5);
    }

    /**
     * A board in use is not switched.
     */
    @Test
    public void boardInUse() throws Exception {
        FTDevice board = FTDevice.getDevices().get(0);
        board.open();
        try {
            assertEquals("Command not executed!", Functions.SetSingleRelay(1, 1));
        } finally {
            board.close();
        }
    }
}
