/*
 * Holds a hard-coded catalog of two films in the static ITEMS array, each with a poster drawable
 * id, title, data line, directors, producer and synopsis. AdapterInt reads ITEMS by position,
 * while the static getItem(int) finds a film by the id from getId(), the title's hash code.
 */
package co.norratec.ficso.Objetos;

import co.norratec.ficso.R;

public class PeliculasInt {
    /**
     * Array order is display order, so AdapterInt shows these two entries at positions 0 and 1.
     */
    public static PeliculasInt[] ITEMS = {
            new PeliculasInt(R.drawable.mu_amb_1,"AMAZONA","(Colombia/Documental/2016/82\u2019)",
                    "Clare Weiskopf, Nicolas Van Hemelryck", "","Despu\u00e9s de la muerte tr\u00e1gica de su hija mayor, Val emprende un viaje a la selva colombiana buscando superar el duelo y encontrarse a s\u00ed misma, dejando atr\u00e1s a sus otros hijos y a su familia. Clare, directora de este documental e hija de Val, ten\u00eda 11 a\u00f1os cuando esos hechos ocurrieron. Ha pasado mucho tiempo y Clare, embarazada, decide confrontar con su madre las huellas de esa decisi\u00f3n. \u00bfQu\u00e9 buscaba Val? \u00bfPens\u00f3 en las consecuencias que esa separaci\u00f3n traer\u00eda para los otros? El encuentro de madre e hija, no exento de tensiones y reproches, revela dos personalidades que chocan, pero, al mismo tiempo, un lazo que las une en su condici\u00f3n de mujeres que se preguntan por el sentido de ser madres, por la responsabilidad y las ansias de libertad, por el sentido o la trampa que se esconde detr\u00e1s de la idea de la maternidad como sacrificio. Un retrato franco e iluminador de un momento de dos mujeres, en el que todo el trayecto anterior de sus vidas cobra un nuevo sentido."),

            new PeliculasInt(R.drawable.mu_amb_2,"JERIC\u00d3","(Colombia/Documental/2016/76\u2019)",
                    "Catalina Mesa", "","Umbral entre documental y ficci\u00f3n, Jeric\u00f3, el infinito vuelo de los d\u00edas es un caleidoscopio de retratos \u00edntimos de mujeres del pueblo de Jeric\u00f3 en Antioquia, Colombia. A trav\u00e9s de un itinerario sensible y musical se tejen los encuentros y las conversaciones entre ellas, de edades y condiciones sociales diferentes. Una a una se van revelando sus historias de vida, sus espacios interiores, su sentido del humor y su sabidur\u00eda. Facetas profundas y aut\u00e9nticas del esp\u00edritu femenino de nuestra cultura que celebran y preservan el patrimonio inmaterial colombiano."),
    };

    int idDrawable;
    /**
     * The director string can name several people separated by commas, as in the first entry; it
     * is stored and returned as one string.
     */
    String nombre, datos, director, productor, sinopsis;



    public PeliculasInt(int idDrawable, String nombre, String datos, String director, String productor, String sinopsis) {
        this.idDrawable = idDrawable;
        this.nombre = nombre;
        this.datos = datos;
        this.director = director;
        this.productor = productor;
        this.sinopsis = sinopsis;
    }

    public int getIdDrawable() {
        return idDrawable;
    }

    public void setIdDrawable(int idDrawable) {
        this.idDrawable = idDrawable;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Changing the title also changes getId(), so lookups by the old id stop finding this film.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getProductor() {
        return productor;
    }

    public void setProductor(String productor) {
        this.productor = productor;
    }

    public String getSinopsis() {
        return sinopsis;
    }

    public void setSinopsis(String sinopsis) {
        this.sinopsis = sinopsis;
    }

    public int getId(){
        // Same title gives the same id on every run, but different titles can collide, and a null
        // nombre throws NullPointerException.
        return nombre.hashCode();
    }

    /**
     * Linear scan returning the first film whose getId() equals id, or null when none matches.
     */
    public static PeliculasInt getItem(int id){
        for(PeliculasInt item : ITEMS){
            if(item.getId() == id){
                return item;
            }
        }
        return null;
    }
}
