/*
 * Mirrors PeliculasLat for three documentary entries, kept in a public static array. Each entry
 * holds a drawable resource id, a title, a details line, a director, a producer and a synopsis.
 * getItem maps an int id back to an entry by comparing it with each title's hash code. It returns
 * the first match, or null when nothing matches.
 */
package co.norratec.ficso.Objetos;

import co.norratec.ficso.R;

public class PeliculasPan {
    /**
     * Rows are not in the order of their drawable names, since each poster is bound through its
     * own constructor argument. Reordering rows keeps every poster with its film but changes which
     * entry getItem returns on a hash collision.
     */
    public static PeliculasPan [] ITEMS = {
        new PeliculasPan(R.drawable.mu_pan_1,
                "AGUIDUCHA",
                "(Panamá/Documental)",
                "Larisel Lara",
                " ",
                "Documental que nos narra la importancia de conservar y proteger el Congo como patrimonio cultural inmaterial en la familia colonense, permitiendo a la misma mantener su identidad y tradiciones recordando siempre su ascendencia."
        ),
        new PeliculasPan(R.drawable.mu_pan_4,
                "AL MARGEN DE COLÓN",
                "(Panamá/Documental)",
                "Augusto Zapatero",
                " ",
                "El sector de la Playita en Colón vive en situación de pobreza extrema, sin embargo, sus habitantes han desarrollado un sistema de convivencia pacífica que les permite ser felices en medio de condiciones de vivienda infrahumanas."
        ),
        new PeliculasPan(R.drawable.mu_pan_3,
                "MY CUSCÚS",
                "(Panamá/Documental)",
                "Milagros Hernández",
                "",
                "Es un documental que aborda cómo la mujer afrodescendiente es discriminada por su pelo rizado, revelando parte de las diversas condiciones de vulnerabilidad de esa población."
        )
    };
    /**
     * Drawable resource id resolved by the Android resource system, not an index into ITEMS.
     */
    int idDrawable;
    String nombre;
    String datos;
    String director;
    String productor;
    String sinopsis;

    public PeliculasPan(int idDrawable, String nombre, String datos,
                        String director, String productor, String sinopsis) {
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
     * Derived from the title on every call, so setNombre changes the id and a null title throws
     * NullPointerException.
     */
    public int getId (){
        return nombre.hashCode();
    }

    /**
     * Returns null when no title hashes to id, so callers must check the result before use.
     */
    public static PeliculasPan getItem(int id) {
        for (PeliculasPan pan : ITEMS) {
            if (pan.getId() == id)
                return pan;
        }
        return null;
    }
}
