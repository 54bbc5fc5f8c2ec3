/*
 * Tests the command-line date extractor by sending System.out into a buffer and calling
 * sentencias.main with a file path. The @Before and @After methods swap the stream in and out
 * around each test, so the assertions read exactly what main printed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class sentenciasTest {

  /**
   * Kept so restaurarSalida can put the real console back after each test.
   */
  private final PrintStream salidaOriginal = System.out;
  private final ByteArrayOutputStream salida = new ByteArrayOutputStream();

  @Before
  public void capturarSalida() {
    // Autoflush makes each println land in the buffer at once.
    System.setOut(new PrintStream(salida, true));
  }

  @After
  public void restaurarSalida() {
    System.setOut(salidaOriginal);
  }

  @Test
  public void imprimeLasFechasDelArchivo() throws Exception {
    File archivo = File.createTempFile("fechas", ".txt");
    archivo.deleteOnExit();
    Files.writeString(archivo.toPath(),
        "12 mar. 2020\" al inicio\n"
        + "firmado el 05 ene. 2021\" en Lima\n"
        + "fecha15 feb. 2020\" pegada a una palabra\n"
        + "una linea sin fechas\n"
        + "12 dic. 2020\"  \n");

    sentencias.main(new String[] {archivo.getPath()});

    // Every printed date is followed by a space and then the platform line separator.
    String fin = " " + System.lineSeparator();
    assertEquals("12 mar. 2020" + fin + "05 ene. 2021" + fin + "12 dic. 2020" + fin, salida.toString());
  }

  @Test
  public void archivoInexistenteImprimeElError() {
    // An absolute path is used so the expected message can include it exactly.
    String ruta = new File("no-existe.txt").getAbsolutePath();

    sentencias.main(new String[] {ruta});

    // The captured output is also the failure message, so a mismatch shows what was printed.
    assertTrue(salida.toString(), salida.toString().startsWith(
        "Error no se pudo abrir el archivo: '" + ruta + "'java.io.FileNotFoundException"));
  }
}
