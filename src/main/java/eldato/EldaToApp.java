package eldato;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class EldaToApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
 protected void startup() {
        
       show(new EldaToView(this));
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Windows shown in our application come fully initialized from the GUI
     * builder, so this additional configuration is not needed.
     */
    @Override
 protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of EldaToApp
     */
    public static EldaToApp getApplication() {
        // Returns the instance that launch created, typed as this class because launch was called
        // with EldaToApp.class.
        return Application.getInstance(EldaToApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // launch creates the application instance and calls startup, which shows the main view.
        launch(EldaToApp.class, args);
    }
}
