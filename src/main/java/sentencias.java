/*
 * Scans a text file line by line for 14-character windows shaped like a day, a short month word
 * and a four-digit year. It prints each match from its first digit up to the next double quote.
 * sent opens the file and walks every position of every line, and the aux flag switches echoing on
 * when a window matches and off at a quote. main runs it with a path from the command line, and
 * vtn_obtenerFecha calls sent with the file picked in its chooser.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Holds only static methods, and no state outlives a call to sent.
 */
public class sentencias {

  public static void main(String[] args) {
    // The path must be the first command-line argument; with no arguments args[0] throws before
    // sent runs.
    String ruta = args[0];
    sent(ruta);
  }

  /**
   * Results go only to System.out and nothing is returned, so a file with no matching window
   * prints nothing.
   */
  public static void sent(String ruta) {
    try {
      //Crear objeto de tipo File con la ruta recibida
      File archivo = new File(ruta);
      // FileReader throws FileNotFoundException, a subclass of IOException, when the path cannot
      // be opened, so a bad path goes straight to the catch below without reading anything.
      FileReader fr = new FileReader(archivo);
      //Crear objeto BufferedReader que leerá nuestro archivos de ejemplo
      BufferedReader br = new BufferedReader(fr);

      // aux is 1 while characters are being echoed and 0 otherwise. It is declared outside the
      // line loop, so a match with no closing quote on its line keeps echoing into the following
      // lines, with no line break between them.
      int aux = 0;
      // a through o are fixed offsets 1 to 13 from the window start i, and each one names a
      // position in the date pattern, so a window spans i to i+13.
      int a = 1;
      int b = 2;
      int c = 3;
      int d = 4;
      int e = 5;
      int f = 6;
      int g = 7;
      int h = 8;
      int k = 9;
      int l = 10;
      int m = 11;
      int n = 12;
      // o also serves as the bounds guard. The test i + o < linea.length() comes first in the &&
      // chain, so short-circuiting keeps every later charAt(i + offset) inside the line, and a
      // line shorter than 14 characters can never start a match.
      int o = 13;

      // readLine strips line terminators, so the quote and space checks never see them, and its
      // null return ends the loop at end of file.
      String linea;

      /*Leer línea por línea */
      while ((linea = br.readLine()) != null) {
        //Leer carácter por carácter
        for (int i = 0; i < linea.length(); i++) {
          //Comprobar si encontramos una secuencia de fecha (día, mes, año)
          if (i + o < linea.length()
              && (linea.charAt(i) == '0'
              || linea.charAt(i) == '1'
              || linea.charAt(i) == '2'
              || linea.charAt(i) == '3'
              || linea.charAt(i) == '4'
              || linea.charAt(i) == '5'
              || linea.charAt(i) == '6'
              || linea.charAt(i) == '7'
              || linea.charAt(i) == '8'
              || linea.charAt(i) == '9') &&

              //Segundo caracter: espacio o número
              (linea.charAt(i + a) == ' ' //espacios
              || linea.charAt(i + a) == '0'
              || linea.charAt(i + a) == '1'
              || linea.charAt(i + a) == '2'
              || linea.charAt(i + a) == '3'
              || linea.charAt(i + a) == '4'
              || linea.charAt(i + a) == '5'
              || linea.charAt(i + a) == '6'
              || linea.charAt(i + a) == '7'
              || linea.charAt(i + a) == '8'
              || linea.charAt(i + a) == '9')
              && (linea.charAt(i + b) == ' ' //Espacio
              || linea.charAt(i + b) == 'a'
              || linea.charAt(i + b) == 'm' //MARZO
              || linea.charAt(i + b) == 'f'
              || linea.charAt(i + b) == 'e'
              || linea.charAt(i + b) == 'o' //OCTUBRE
              || linea.charAt(i + b) == 'n' //NOVIEMBRE
              || linea.charAt(i + b) == 'd' //DICIEMBRE
              || linea.charAt(i + b) == 's'
              || linea.charAt(i + b) == 'j') //JUNIO
              //Cuarto caracter posible
              && (linea.charAt(i + c) == 'a'
              || linea.charAt(i + c) == 'm'
              || linea.charAt(i + c) == 'f'
              || linea.charAt(i + c) == 'e'
              || linea.charAt(i + c) == 'o'
              || linea.charAt(i + c) == 'n'
              || linea.charAt(i + c) == 'd'
              || linea.charAt(i + c) == 's'
              || linea.charAt(i + c) == 'j'
              || linea.charAt(i + c) == 'g' //agosto
              || linea.charAt(i + c) == 'u'
              || linea.charAt(i + c) == 'b' //noviembre
              || linea.charAt(i + c) == 'c' //diciembre
              || linea.charAt(i + c) == 'i' //julio
              )
              //Quinto caracter posible
              && (linea.charAt(i + d) == 'a'
              || linea.charAt(i + d) == 'm'
              || linea.charAt(i + d) == 'f'
              || linea.charAt(i + d) == 'e'
              || linea.charAt(i + d) == 'o'
              || linea.charAt(i + d) == 'n'
              || linea.charAt(i + d) == 'd'
              || linea.charAt(i + d) == 's'
              || linea.charAt(i + d) == 'j'
              || linea.charAt(i + d) == 'g'
              || linea.charAt(i + d) == 'u'
              || linea.charAt(i + d) == 'b'
              || linea.charAt(i + d) == 'c'
              || linea.charAt(i + d) == 'i'
              || linea.charAt(i + d) == 'p'
              )
              //Sexto caracter posible
              && (linea.charAt(i + e) == '.'//marzo
              || linea.charAt(i + e) == 'n'
              || linea.charAt(i + e) == 'e'
              || linea.charAt(i + e) == 'a'
              || linea.charAt(i + e) == 'b'
              || linea.charAt(i + e) == 'u'
              || linea.charAt(i + e) == 'g'
              || linea.charAt(i + e) == 'p' //septiembre
              || linea.charAt(i + e) == 'c' //diciembre
              || linea.charAt(i + e) == 'o' //octubre
              || linea.charAt(i + e) == 'i' //julio
              || linea.charAt(i + e) == 'r' //febrero
              || linea.charAt(i + e) == 'y' //mayo
              || linea.charAt(i + e) == 'l' //abril
              || linea.charAt(i + e) == 't'
              || linea.charAt(i + e) == 'v'//noviembre
              )
              //Septimo caracter posible
              && ( linea.charAt(i + f) == '.'
              || linea.charAt(i + f) == ' '
              || linea.charAt(i + f) == 'e'//septiembre
              || linea.charAt(i + f) == 'b'//noviembre octubre
              || linea.charAt(i + f) == 'r'//febrero
              || linea.charAt(i + f) == 'y'
              || linea.charAt(i + f) == 'n'
              || linea.charAt(i + f) == 'l'//diciembre
              || linea.charAt(i + f) == 'o'
              || linea.charAt(i + f) == 't'
              || linea.charAt(i + f) == 'v'
              || linea.charAt(i + f) == 'f')

              //Octavo caracter acepta el punto, espacio o números (partes de año)
              && (linea.charAt(i + g) == '.'
              || linea.charAt(i + g) == ' '
              || linea.charAt(i + g) == '0'
              || linea.charAt(i + g) == '1'
              || linea.charAt(i + g) == '2'
              || linea.charAt(i + g) == '3'
              || linea.charAt(i + g) == '4'
              || linea.charAt(i + g) == '5'
              || linea.charAt(i + g) == '6'
              || linea.charAt(i + g) == '7'
              || linea.charAt(i + g) == '8'
              || linea.charAt(i + g) == '9')
              //Noveno caracter espacio o números
              && (linea.charAt(i + h) == ' '
              || linea.charAt(i + h) == '0'
              || linea.charAt(i + h) == '1'
              || linea.charAt(i + h) == '2'
              || linea.charAt(i + h) == '3'
              || linea.charAt(i + h) == '4'
              || linea.charAt(i + h) == '5'
              || linea.charAt(i + h) == '6'
              || linea.charAt(i + h) == '7'
              || linea.charAt(i + h) == '8'
              || linea.charAt(i + h) == '9')
              //Decimo caracter siempre números
              && (linea.charAt(i + k) == '0'
              || linea.charAt(i + k) == '1'
              || linea.charAt(i + k) == '2'
              || linea.charAt(i + k) == '3'
              || linea.charAt(i + k) == '4'
              || linea.charAt(i + k) == '5'
              || linea.charAt(i + k) == '6'
              || linea.charAt(i + k) == '7'
              || linea.charAt(i + k) == '8'
              || linea.charAt(i + k) == '9')
              //Undecimo caracter siempre números
              && (linea.charAt(i + l) == '0'
              || linea.charAt(i + l) == '1'
              || linea.charAt(i + l) == '2'
              || linea.charAt(i + l) == '3'
              || linea.charAt(i + l) == '4'
              || linea.charAt(i + l) == '5'
              || linea.charAt(i + l) == '6'
              || linea.charAt(i + l) == '7'
              || linea.charAt(i + l) == '8'
              || linea.charAt(i + l) == '9')
              //Duodecimo caracter siempre números o comillas dobles
              && (linea.charAt(i + m) == '"'
              || linea.charAt(i + m) == '0'
              || linea.charAt(i + m) == '1'
              || linea.charAt(i + m) == '2'
              || linea.charAt(i + m) == '3'
              || linea.charAt(i + m) == '4'
              || linea.charAt(i + m) == '5'
              || linea.charAt(i + m) == '6'
              || linea.charAt(i + m) == '7'
              || linea.charAt(i + m) == '8'
              || linea.charAt(i + m) == '9')
              //Decimotercer caracter espacio, comilla doble o números
              && (linea.charAt(i + n) == ' '
              || linea.charAt(i + n) == '"'
              || linea.charAt(i + n) == '0'
              || linea.charAt(i + n) == '1'
              || linea.charAt(i + n) == '2'
              || linea.charAt(i + n) == '3'
              || linea.charAt(i + n) == '4'
              || linea.charAt(i + n) == '5'
              || linea.charAt(i + n) == '6'
              || linea.charAt(i + n) == '7'
              || linea.charAt(i + n) == '8'
              || linea.charAt(i + n) == '9')
              //Decimocuarto caracter espacio o comilla doble
              && (linea.charAt(i + o) == ' '
              || linea.charAt(i + o) == '"')) {
                      //Si la secuencia está al inicio o tras un espacio, se imprime hasta la comilla doble
                    if (i == 0) {
                    aux = 1;
                    } else if (linea.charAt(i - 1) == ' ') {
                    // Anywhere else a match counts only when the character before it is a space,
                    // so digits glued to a word or to an opening quote are skipped, and aux is
                    // left as it was.
                    aux = 1;
                    }
          }
          // This check runs at every position, including the one that just matched, so the
          // window's first digit is printed on the same pass that switched echoing on.
          if (aux == 1) {
            // While echoing, every character except a double quote is printed as it is, and the
            // quote itself is never printed.
            if (linea.charAt(i) != '"') {
              System.out.print(linea.charAt(i));
            } else {
              // The first double quote after a match ends echoing, and a later match on the same
              // line or a following one turns it back on.
              aux = 0;
              // println with a char prints a space and then a line separator, so each printed date
              // gets its own line. In the example above the output is 12 mar. 2020, then two
              // spaces (the one at position 12 and this one), then a newline.
              System.out.println(' ');
            }
          }
        }
      }
      // br wraps fr and holds no file of its own, so closing fr releases the file. This line runs
      // only when reading finishes without an exception.
      fr.close();
      //Excepción en caso de no poder abrir o leer el archivo
    } catch (IOException err) {
      // Both open and read failures land here. The message shows the path in single quotes
      // followed by the exception's text, and the method then returns normally to main or to the
      // button handler.
      System.out.println("Error no se pudo abrir el archivo: '" + ruta + "'" + err);
    }
  }
}
