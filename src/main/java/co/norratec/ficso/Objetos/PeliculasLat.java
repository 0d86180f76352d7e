/*
 * Holds a fixed, in-memory catalogue of five films in a public static array. Each entry carries a
 * drawable resource id plus a title, a details line, a director, a producer and a synopsis. Items
 * are identified by the hash code of their title. getId computes that hash, and getItem scans the
 * array for the entry that matches it, so a caller can pass a plain int around and recover the
 * object later. Because the id is derived rather than stored, renaming an item with setNombre
 * changes its id.
 */
package co.norratec.ficso.Objetos;

import co.norratec.ficso.R;

public class PeliculasLat {
    /**
     * Catalogue shared by every caller through the class. The order here is the order getItem
     * searches, so if two titles hash to the same value the earlier entry is returned. The array
     * and its elements are mutable, so changes made through setters or by replacing slots are seen
     * by all readers.
     */
    public static PeliculasLat [] ITEMS = {
            new PeliculasLat(R.drawable.sel_lat_1,
                    "A 60 KM/H",
                    "(Uruguay/Documental/2014/100’)",
                    "Facundo Marguery",
                    " ",
                    "¿Qué pasa cuando llegas a los 50 años y te das cuenta de que estás repitiendo los mismos errores de tu padre? ¿Qué fronteras estás dispuesto a cruzar? A sus 50 años, Mario Sabah lo dejó todo y decidió cambiar de estilo de vida. Restauró su Mehari de 1977 y partió, junto a sus 2 hijos, en un viaje de 150.000 Km, 45 Países y 5 continentes que cambió sus vidas para siempre. “A 60 km/h”, a través de entrevistas a los protagonistas entrelazados con las filmaciones de este viaje alrededor del mundo, nos habla de la familia, el sacrificio, la perseverancia, las convicciones y del valor de la palabra."
            ),
            new PeliculasLat(R.drawable.sel_lat_2,
            "PACIENTE",
                    "(Colombia/Documental/2016/70’)",
            "Jorge Caballero",
                    " ",
            "PACIENTE es la palabra que nos define cuando debemos seguir indicaciones médicas o tenemos que mantener la calma mientras esperamos. En Colombia, país cuyo inclemente sistema de salud obliga a sus usuarios a enfrentar absurdos obstáculos burocráticos para acceder a sus servicios, PACIENTE no es solo quien padece la enfermedad y espera superarla, sino también quien se encarga de cuidarlo y luchar diariamente contra el sistema para garantizar que su ser querido reciba todo lo necesario. PACIENTE es Nubia, una madre cabeza de hogar que pese a convivir con la angustia de perder a su hija por cuenta de un agresivo cáncer, consigue atravesar con admirable firmeza y convicción los laberínticos procesos del sistema de salud del cual depende la vida de su hija."
            ),
            new PeliculasLat(R.drawable.sel_lat_3,
            "EL VALLE SIN SOMBRAS",
                    "(Colombia/Documental/2015/97’)",
            "Rubén Mendoza",
                    " ",
            "Una negra noche de 1985 una avalancha, una montaña móvil, juntó en una sola masa niños, mujeres, ancianos, camiones, animales, tractores, sepultando en quince minutos a un pueblo y más de veinticinco mil personas: una tragedia anunciada que para los tres mil sobrevivientes empezó ese día y se extiende hasta hoy."
            ),
            new PeliculasLat(R.drawable.sel_lat_4,
            "ALIAS MARÍA",
                    "(Colombia-Argentina-Francia/Ficción/2015/92’)",
            "José Luis Rugeles",
                    " ",
            "María lleva dos años en las filas de la guerrilla, y con apenas 13, tiene que emprender una misión que le cambiará la vida: Debe llevar el hijo recién nacido del comandante de su escuadra a través de la selva a un pueblo seguro. Ella comienza esta travesía junto a otros tres guerrilleros, Byron de 17 años, Yuldor de 12 años y su pareja Mauricio de 28 años. Pero lo que nadie sabe, es que ella guarda un secreto; está embarazada y en la guerrilla está prohibido tener hijos. Durante la misión su secreto es descubierto y MARÍA huye para no ser obligada a abortar. A través de los ojos de MARÍA, descubrimos el desolador paisaje del conflicto armado en Colombia: pueblos devastados por masacres, campesinos atrapados en el fuego cruzado, padres que han perdido a sus hijos y niños que intentan tener una infancia normal."
            ),
            new PeliculasLat(R.drawable.sel_lat_5,
            "SIEMBRA",
                    "(Colombia-Alemania/Ficción/82’/2016)",
            "Santiago Lozano, Angela Osorio",
                    " ",
            "TURCO, un pescador de la costa pacífica colombiana añora regresar a la tierra que abandonó hace tres años, en compañía de su hijo YOSNER, a causa del conflicto armado. Vive en la ciudad atrapado por un sentimiento de desarraigo mientras su hijo encuentra en ella un futuro posible. La ilusión del padre por regresar se rompe con la muerte del hijo. TURCO se ve confrontado por el dolor y la impotencia ante ese cuerpo inerte que se ha convertido en un obstáculo más para volver a su tierra. Mientras se celebran los rituales tradicionales de velación, TURCO se distancia y deambula por la ciudad para realizar su propio duelo; pero el tiempo pasa y tiene que encontrar un lugar para enterrar a su hijo."
            )
            };
    /**
     * Android drawable resource id for the poster, passed as is to an image view.
     */
    int idDrawable;
    String nombre;
    /**
     * Free-form parenthesized details line, such as country, genre, year and running time. Nothing
     * parses it, so the order of fields inside the text is not enforced.
     */
    String datos;
    String director;
    String productor;
    String sinopsis;

    /**
     * Stores the arguments as given without checks. A null nombre is accepted here but makes getId
     * throw NullPointerException later.
     */
    public PeliculasLat(int idDrawable, String nombre, String datos,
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

    /**
     * Changing the title changes getId, so an id taken before the change no longer finds this item
     * through getItem.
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
     * The id is String.hashCode of the title, so the same text gives the same id on every run
     * without a stored counter. Equal titles give equal ids, and distinct titles can collide.
     */
    public int getId (){
        return nombre.hashCode();
    }

    /**
     * Linear scan over ITEMS, at most five comparisons with the current array. Returns the first
     * entry whose title hash equals id, or null when none matches, so callers must handle null for
     * an unknown or stale id.
     */
    public static PeliculasLat getItem(int id) {
        for (PeliculasLat lat : ITEMS) {
            if (lat.getId() == id)
                return lat;
        }
        return null;
    }
}
