/*
 * Builds a temporary installation with a minimal runtime config, a file log naming one created
 * file and an English message file. It then runs the uninstaller quietly in a child JVM and checks
 * that it exits with status zero and that the logged file is gone.
 */
package install4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class Uninstaller2721866931Test {
    @Test
    public void quietUninstallRemovesLoggedFiles() throws Exception {
        Path installation = Files.createTempDirectory("installation");
        Path runtimeDir = Files.createDirectory(installation.resolve(".install4j"));
        // The config string below uses this template three times, so its three %s slots take the
        // application, screen and action class names in that order.
        String bean = "<java><object class='com.install4j.runtime.beans.%s'/></java>";
        Files.writeString(runtimeDir.resolve("i4jparams.conf"), String.format("<install4j>"
                + "<languages><language id='en' messageFile='MessagesDefault'/></languages>"
                + "<applications><application id='uninstaller'>" + bean + "<screens><screen>" + bean
                + "<formComponents/><actions><action>" + bean + "</action></actions>"
                + "</screen></screens></application></applications></install4j>",
                "applications.UninstallerApplication", "screens.UninstallationScreen",
                "actions.UninstallFilesAction"));
        Files.writeString(runtimeDir.resolve("files.log"),
                "<fileLog><createdFiles><entry name='app.jar'/></createdFiles></fileLog>");
        try (InputStream messages = getClass().getResourceAsStream("/com/install4j/runtime/messages/messages_en.utf8")) {
            // The copy is saved under the name given by the config's messageFile attribute.
            Files.copy(messages, runtimeDir.resolve("MessagesDefault"));
        }
        Path appJar = Files.createFile(installation.resolve("app.jar"));

        // The child JVM reuses this JVM's java.home and classpath, and learns where the runtime
        // directory is through the system property.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dinstall4j.runtimeDir=" + runtimeDir, "-cp", System.getProperty("java.class.path"),
                "install4j.Uninstaller2721866931", "-q").inheritIO().start();
        assertEquals(0, process.waitFor());
        assertFalse(Files.exists(appJar));
    }
}
