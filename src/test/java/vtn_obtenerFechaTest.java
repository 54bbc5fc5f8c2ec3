/*
 * Runs the window from start to finish. It builds the window on the event thread and clicks its
 * button. From the test thread it finds the modal file chooser that appears and approves a
 * temporary file. It then polls the captured stdout until the file path and the extracted date
 * have been printed. Last, it checks that the text field shows the path.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class vtn_obtenerFechaTest {

    /**
     * The timeout also bounds the chooser search loop, which has no limit of its own.
     */
    @Test(timeout = 30000)
    public void seleccionarImprimeRutaYFechas() throws Exception {
        File archivo = File.createTempFile("fechas", ".txt");
        archivo.deleteOnExit();
        Files.writeString(archivo.toPath(), "el 03 oct. 2019\" fin\n");

        PrintStream salidaOriginal = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida, true));
        try {
            // A one-element array lets the lambda hand the window back to this thread.
            vtn_obtenerFecha[] ventana = new vtn_obtenerFecha[1];
            SwingUtilities.invokeAndWait(() -> {
                ventana[0] = new vtn_obtenerFecha();
                ventana[0].setVisible(true);
            });
            AbstractButton boton = buscar(ventana[0], AbstractButton.class);
            assertEquals("Seleccionar", boton.getText());
            // invokeLater, not invokeAndWait, because the click opens a modal dialog that blocks
            // the event thread until it closes, and waiting on it here would deadlock.
            SwingUtilities.invokeLater(boton::doClick);

            // El dialogo es modal: se aprueba el archivo desde este hilo
            JFileChooser dlg = null;
            // Polls every 100 ms until a showing window contains a JFileChooser.
            while (dlg == null) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    if (dlg == null && w.isShowing()) {
                        dlg = buscar(w, JFileChooser.class);
                    }
                }
            }
            JFileChooser elegido = dlg;
            SwingUtilities.invokeAndWait(() -> {
                elegido.setSelectedFile(archivo);
                elegido.approveSelection();
            });
            // The path is printed first, then each date followed by a space.
            String esperado = archivo.getPath() + System.lineSeparator() + "03 oct. 2019 " + System.lineSeparator();
            // Printing happens asynchronously, so this waits at most 100 × 100 ms = 10 s for the
            // output to match.
            for (int i = 0; i < 100 && !salida.toString().equals(esperado); i++) {
                Thread.sleep(100);
            }
            assertEquals(esperado, salida.toString());
            assertEquals(archivo.getPath(), buscar(ventana[0], JTextField.class).getText());
            SwingUtilities.invokeAndWait(ventana[0]::dispose);
        } finally {
            // Restores the console even when an assertion fails.
            System.setOut(salidaOriginal);
        }
    }

    // Primer componente del tipo pedido dentro del contenedor
    private static <T> T buscar(Container c, Class<T> tipo) {
        // Depth-first search. Each child is tested before its descendants. It returns null when
        // nothing matches, which the callers do not check.
        for (Component hijo : c.getComponents()) {
            if (tipo.isInstance(hijo)) {
                return tipo.cast(hijo);
            }
            if (hijo instanceof Container) {
                T encontrado = buscar((Container) hijo, tipo);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }
}
