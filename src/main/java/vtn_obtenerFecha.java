import java.io.File;

import javax.swing.JFileChooser;

/**
 * Window that lets the user pick a file and hands its path to sentencias.sent. The matches go to
 * standard output, not to this window.
 */
public class vtn_obtenerFecha extends javax.swing.JFrame {

    //*** Controles
    private javax.swing.JToggleButton btn_seleccionar;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTextField txt_seleccionado;
    // End of variables declaration   
    //***METODOS***
    //Constructor
    
    public vtn_obtenerFecha() {
        initComponents();
    }

    //Metodo initComponents
    
    private void initComponents() {

        //*** Instancias de componentes ***
        btn_seleccionar = new javax.swing.JToggleButton();
        txt_seleccionado = new javax.swing.JTextField();
        jSeparator1 = new javax.swing.JSeparator();

        //*** Opciones de la ventana ***
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE); //al cerrar la ventana se cierra el programa
        // The window never takes keyboard focus; the button still responds to the mouse.
        setFocusableWindowState(false); // para que no pueda ser enfocada
        setName("vtn_obtFecha"); //nombre interno
        setResizable(false); //no se puede modificar el tamaño
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        btn_seleccionar.setText("Seleccionar"); //txt del boton
        btn_seleccionar.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR)); //fgura para el cursor
        // This is a JToggleButton, so each click flips its selected state, but the action still
        // fires on every click.
        btn_seleccionar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_seleccionarActionPerformed(evt);
            }
        });

        // The path can only be set through the file chooser.
        txt_seleccionado.setEditable(false); //el usuario no puede escribir en el txt

        //Generador de ventana (ubicacion de componentes)
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGap(397, 397, 397)
                        .addComponent(jSeparator1, javax.swing.GroupLayout.DEFAULT_SIZE, 1, Short.MAX_VALUE))
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(txt_seleccionado, javax.swing.GroupLayout.DEFAULT_SIZE, 286, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_seleccionar)
                        .addGap(9, 9, 9))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(btn_seleccionar)
                                .addComponent(txt_seleccionado, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // pack must come before setLocationRelativeTo so that centering uses the final window
        // size.
        pack(); //para que adapte el tamaño de la ventana al de los componentes
        setLocationRelativeTo(null); // para que se ubique en el centro de la pantalla
    }

    //Metodo para seleccionar el archivo usando un jFileChooser

    private void btn_seleccionarActionPerformed(java.awt.event.ActionEvent evt) {

        JFileChooser dlg = new JFileChooser();
        // The dialog blocks until closed. Cancelling or closing it returns something other than
        // APPROVE_OPTION, and nothing happens.
        int option = dlg.showOpenDialog(this);

        if (option == JFileChooser.APPROVE_OPTION) {

            File f = dlg.getSelectedFile();
            txt_seleccionado.setText(f.toString()); //muestra la ruta en el campo de texto
            // Holds the same text as f.toString(), which was just written into the field.
            String ruta = txt_seleccionado.getText();
            //Ruta guardada en ruta, se procesa
            System.out.println(ruta);
            // This runs on the event dispatch thread, so the window does not respond until the
            // whole file has been read.
            sentencias.sent(ruta);

        }
    }

    
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
    }

    //Correr ventana desde la clase
    public static void main(String args[]) {
        // Nimbus is used only if it is installed. Otherwise the default look and feel stays, and
        // any failure is logged while startup continues.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(vtn_obtenerFecha.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(vtn_obtenerFecha.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(vtn_obtenerFecha.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(vtn_obtenerFecha.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new vtn_obtenerFecha().setVisible(true);

            }

        });
    }
}
