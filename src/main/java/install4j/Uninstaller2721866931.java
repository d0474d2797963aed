/*
 * Starts the uninstaller on Unix: main sets two system properties, then passes UnixLauncher.start
 * a fixed runtime class name, a mode string, an identifier, the properties from getProperties and
 * the command-line arguments.
 */
package install4j;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class Uninstaller2721866931 {
    private Uninstaller2721866931() {
    }

    public static void main(String[] args) {
        // These are set before the start call, so they are already in place when
        // UnixLauncher.start runs.
        System.setProperty("install4j.launcherId", "uninstaller");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start( "com.install4j.runtime.installer.Uninstaller", "launch", "64d41994", getProperties(), args);
    }

    
    /**
     * Each call builds a new Properties object filled with fixed string keys and values; the
     * executable path is relative and contains spaces.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
    
                
      properties.setProperty("10005", "1");
                
      properties.setProperty("10011", "1");
                
      properties.setProperty("102", "0");
                
      properties.setProperty("104", "0");
                
      properties.setProperty("106", "1");
                
      properties.setProperty("125", "1");
                
      properties.setProperty("148", "0");
                
      properties.setProperty("158", "0");
                
      properties.setProperty("162", "0");
                
      properties.setProperty("164", "1");
                
      properties.setProperty("169", "0");
                
      properties.setProperty("executablePath", ".install4j/Port Test (Shiplog) Uninstaller");
            return properties;
    }

}
