/*
 * Holds a hard-coded catalog of six films in the static ITEMS array, each with a poster drawable
 * id, title, data line, director, producer and synopsis. AdapterAle reads ITEMS by position, while
 * the static getItem(int) finds a film by the id from getId(), which is the title's hash code.
 * ITEMS is public and non-final and every field has a setter, so a change made through any
 * reference is seen by every reader of the array.
 */
package co.norratec.ficso.Objetos;

import co.norratec.ficso.R;

public class PeliculasAle {
    /**
     * Array order is display order: AdapterAle maps grid position 0 to the first entry, and so on
     * up to position 5.
     */
    public static PeliculasAle[] ITEMS = {
            new PeliculasAle(R.drawable.mu_ale_1,"PRINZESSINNENBAD","(Documental/2007/92\u2019)",
                    "Bettina Blummer", " ","Es una pel\u00edcula sobre tres adolescentes - Klara, Mina and Tanutscha - del distrito de Kreuzberg en Berlin, y sobre su b\u00fasqueda del amor o de algo a lo que aferrarse en la vida."),

            new PeliculasAle(R.drawable.mu_ale_2,"OH BOY","(Drama-Comedia/2012/83\u2019)",
                    "Jan-Ole Gerster", " ","Niko es un joven veintea\u00f1ero que abandona la universidad y acaba vagando por las calles de Berl\u00edn. Celebrada \u00f3pera prima, en blanco y negro, que trata sobre el deseo de participar en la vida y la dificultad para encontrar un lugar en el mundo."),

            new PeliculasAle(R.drawable.mu_ale_3,"PHOENIX","(Drama-Novela Hist\u00f3rica/2014/98\u2019)",
                    "Christian Petzold", " ","Nelly Lenz, una alemana jud\u00eda superviviente de Auschwitz, regresa a su Berl\u00edn natal con la cara desfigurada y acompa\u00f1ada por su gran amiga Lene Winter, de la Agencia Jud\u00eda. Nelly pide a un eminente cirujano que le reconstruya el rostro para que sea lo m\u00e1s parecida a como era antes. Recuperada de la operaci\u00f3n empieza a buscar a su marido Johnny, un pianista. Pero el reencuentro no es lo que ella esperaba."),

            new PeliculasAle(R.drawable.mu_ale_4,"SOUL KITCHEN","(Comedia-Drama-Rom\u00e1ntica/2009/99\u2019)",
                    "Fatih Akin", " ","Zinos, un griego que posee un restaurante en Hamburgo, vive momentos cr\u00edticos: su novia Nadine se ha ido a trabajar a Shanghai, su revolucionario cocinero est\u00e1 espantando a sus clientes y, para colmo, su disparatado hermano Illias acaba de salir de la c\u00e1rcel; por si esto fuera poco, Zinos debe enfrentarse a los especuladores inmobiliarios que pretenden derribar su negocio para construir viviendas. "),

            new PeliculasAle(R.drawable.mu_ale_5,"VICTORIA","(Thriller-Drama-Plano Secuencia/2015/140\u2019)",
                    "Sebastian Schipper", " ","Rodada en un \u00fanico plano secuencia, el film tiene como escenario el famoso barrio berlin\u00e9s de Kreuzberg. La c\u00e1mara es testigo de todo lo que le pasa a la joven Victoria, una joven espa\u00f1ola de Berl\u00edn, durante dos horas de su vida: desde las cuatro de la ma\u00f1ana hasta las seis: desde que conoce a cuatro j\u00f3venes para los que la noche acaba de empezar, y c\u00f3mo en ese breve periodo de tiempo le suceden cosas que dar\u00e1n un giro total a su vida. "),

            new PeliculasAle(R.drawable.mu_ale_6,"SALUDOS DESDE FUKUSHIMA","(Drama/2016/104\u2019)",
                    "Doris Dorrie", " ","Una joven alemana entabla amistad con una mujer mayor japonesa durante un tour por la regi\u00f3n de Fukushima, una zona afectada por el terremoto en del 2011 en Jap\u00f3n. Marie (Rosalie Thomas) ha decidido viajar de Alemania a Fukushima para cambiar su vida. Con su trabajo en la organizaci\u00f3n Clowns4Help espera llevar un poco de esperanza a los supervivientes del desastre nuclear. Pronto se da cuenta que no est\u00e1 capacitada para hacer m\u00e1s llevadera la tragedia de los afectados. Pero en lugar de huir decide quedarse con la arisca anciana Satomi (Kaori Momoi), la \u00faltima geisha de Fukushima que decidi\u00f3 volver a su casa en ruinas en la antigua zona de exclusi\u00f3n. Dos mujeres totalmente diferentes pero que, cada una a su modo, est\u00e1n atrapadas en el pasado y deben aprender a liberarse de la culpa y de la carga de los recuerdos."),
    };

    /**
     * Package-private fields, so code in co.norratec.ficso.Objetos can read or change them without
     * the setters.
     */
    int idDrawable;
    /**
     * datos packs genre, year and running time into one preformatted string such as
     * "(Drama/2007/92’)" that nothing here parses.
     */
    String nombre, datos, director, productor, sinopsis;



    public PeliculasAle(int idDrawable, String nombre, String datos, String director, String productor, String sinopsis) {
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
     * Changing the title also changes getId(), so a film looked up by its old id is no longer
     * found and adapters report a new row id for it.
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

    /**
     * String.hashCode gives the same value for the same title on every run, but different titles
     * can collide, and a null nombre throws NullPointerException here.
     */
    public int getId(){
        return nombre.hashCode();
    }

    /**
     * Takes an id as returned by getId(), not a position; it scans ITEMS in order and returns the
     * first film whose title hash matches, or null when none does, so with a hash collision the
     * earlier entry wins.
     */
    public static PeliculasAle getItem(int id){
        for(PeliculasAle item : ITEMS){
            if(item.getId() == id){
                return item;
            }
        }
        return null;
    }
}
