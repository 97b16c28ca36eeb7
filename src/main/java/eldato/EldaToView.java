package eldato;

import com.ftdi.FTDevice;
import java.awt.GridLayout;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main window: one button per relay and a status line.
 */
public class EldaToView extends FrameView {

    /** The boards found. */
    public static List<FTDevice> fTDevices;

    /** The board in use. */
    public static FTDevice fTDevice;

    /**
     * Builds the eight relay buttons, each switching its relay and showing the result.
     */
    public EldaToView(SingleFrameApplication app) {
        super(app);
        JPanel relays = new JPanel(new GridLayout(2, 4));
        JLabel status = new JLabel(" ");
        for (int i = 0; i < 8; i++) {
            int relayN = i;
            JToggleButton relay = new JToggleButton("Relay " + (i + 1));
            relay.addActionListener(e -> status.setText(
                    Functions.SetSingleRelay(relayN, relay.isSelected() ? 1 : 0)));
            relays.add(relay);
        }
        setComponent(relays);
        setStatusBar(status);
    }
}
