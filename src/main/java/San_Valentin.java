import processing.core.PApplet;
import processing.core.PImage;

public class San_Valentin extends PApplet {
    Corazon corazon;
    Corazon corazon1;
    Corazon corazon2;
    Corazon corazon3;
    Corazon corazon4;

    public void setup() {
        // Processing's background(PImage) requires the image to be the same size as the window, so
        // these dimensions must match the loaded picture.
        size(400, 345);
        corazon = new Corazon();
        corazon1 = new Corazon();
        corazon2 = new Corazon();
        corazon3 = new Corazon();
        corazon4 = new Corazon();
    }

    public void draw() {
        PImage sant = loadImage("sv copia.jpg");
        background(sant);
        corazon.mover();
        corazon.pintar();
        corazon1.mover();
        corazon1.pintar();
        corazon2.mover();
        corazon2.pintar();
        corazon3.mover();
        corazon3.pintar();
        corazon4.mover();
        corazon4.pintar();
    }

    class Corazon {
        int relleno, borde;
        float posx, posy;
        float velocidadx, velocidady;

        Corazon() {
            relleno= color(255, 0, 0);
            borde = color(0, 0, 0);
            // Start positions use the same limits as mover(): x in [0, 340) and y in [0, 255) for
            // the 400x345 window.
            posx = (int) random(width - 60);
            posy = (int) random(height - 90);
            // All hearts share this speed, so they move diagonally together; only their start
            // points differ.
            velocidadx = 3;
            velocidady = 3;
        }

        public void pintar() {
            stroke(borde);
            fill(relleno);
            bezier(posx, posy, //Punto inicial de la linea bezier: parte superior central del corazon
                    posx+50, posy-30,   // primer punto de control: hacia la derecha y arriba
                    posx+50, posy+30,   // segundo punto de control: hacia la derecha y abajo
                    posx, posy+75);     //Punto final de la linea bezier: punta inferior del corazon

            bezier(posx, posy,     //Punto inicial de la linea bezier: parte superior central del corazon
                    posx-50, posy-30,   // primer punto de control: hacia la izquierda y arriba
                    posx-50, posy+30,   // segundo punto de control: hacia la izquierda y abajo
                    posx, posy+75);     //Punto final de la linea bezier: punta inferior del corazon
        }

        public void mover() {
            posx += velocidadx;
            posy += velocidady;
            // The bounds are checked after the step, so a heart can pass a limit by up to 3 pixels
            // before its direction reverses.
            if (posx > width - 60 || posx < 0) {
                velocidadx *= -1;
            }
            if (posy > height - 90 || posy < 0) {
                velocidady *= -1;
            }
        }
    }

    static public void main(String[] args) {
        PApplet.main(new String[] { "--bgcolor=#FFFFFF", "San_Valentin" });
    }
}
