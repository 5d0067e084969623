/*
 * Holds one pokemon sighting: its number, name, position, expiry in epoch milliseconds and
 * encounter id. Lombok generates the getters, setters, equals, hashCode, toString and a
 * constructor taking every field, and the class extends RealmObject. The name is not read from
 * data but derived from Number through a fixed table, and the time left is recomputed from expires
 * on each call.
 */
package com.dorrara.findpokemon.objects;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
@AllArgsConstructor

public class Pokemons extends RealmObject {
    /**
     * Names of the first 151 pokemon; Number n is at index n - 1.
     */
    private static final String[] NAMES = ("Bulbasaur,Ivysaur,Venusaur,Charmander,Charmeleon,Charizard,Squirtle,Wartortle,"
            + "Blastoise,Caterpie,Metapod,Butterfree,Weedle,Kakuna,Beedrill,Pidgey,Pidgeotto,Pidgeot,Rattata,Raticate,"
            + "Spearow,Fearow,Ekans,Arbok,Pikachu,Raichu,Sandshrew,Sandslash,Nidoran F,Nidorina,Nidoqueen,Nidoran M,"
            + "Nidorino,Nidoking,Clefairy,Clefable,Vulpix,Ninetales,Jigglypuff,Wigglytuff,Zubat,Golbat,Oddish,Gloom,"
            + "Vileplume,Paras,Parasect,Venonat,Venomoth,Diglett,Dugtrio,Meowth,Persian,Psyduck,Golduck,Mankey,Primeape,"
            + "Growlithe,Arcanine,Poliwag,Poliwhirl,Poliwrath,Abra,Kadabra,Alakazam,Machop,Machoke,Machamp,Bellsprout,"
            + "Weepinbell,Victreebel,Tentacool,Tentacruel,Geodude,Graveler,Golem,Ponyta,Rapidash,Slowpoke,Slowbro,"
            + "Magnemite,Magneton,Farfetch'd,Doduo,Dodrio,Seel,Dewgong,Grimer,Muk,Shellder,Cloyster,Gastly,Haunter,Gengar,"
            + "Onix,Drowzee,Hypno,Krabby,Kingler,Voltorb,Electrode,Exeggcute,Exeggutor,Cubone,Marowak,Hitmonlee,"
            + "Hitmonchan,Lickitung,Koffing,Weezing,Rhyhorn,Rhydon,Chansey,Tangela,Kangaskhan,Horsea,Seadra,Goldeen,"
            + "Seaking,Staryu,Starmie,Mr. Mime,Scyther,Jynx,Electabuzz,Magmar,Pinsir,Tauros,Magikarp,Gyarados,Lapras,Ditto,"
            + "Eevee,Vaporeon,Jolteon,Flareon,Porygon,Omanyte,Omastar,Kabuto,Kabutops,Aerodactyl,Snorlax,Articuno,Zapdos,"
            + "Moltres,Dratini,Dragonair,Dragonite,Mewtwo,Mew").split(",");

    String Name;
    int Number;
    double laditude;
    double longitude;
    long expires;
    long encounterid;

    /**
     * Realm needs a public no-argument constructor beside the generated all-fields one; loaders
     * and tests build instances this way and fill them through setters.
     */
    public Pokemons() {
    }

    /**
     * Takes the name from Number.
     */
    public void setName() {
        // Precondition: Number is already set and lies between 1 and 151; for example 25 gives
        // index 24, Pikachu, while 0 or anything past 151 throws ArrayIndexOutOfBoundsException.
        Name = NAMES[Number - 1];
    }

    /**
     * Minutes and seconds left until expires, as "4:05".
     */
    public String getTimeLeft() {
        // Clamped at zero so a pokemon past its expiry reads 0:00 rather than a negative time;
        // integer division drops part seconds, so 245900 ms left gives 245 seconds, shown as 4:05.
        long seconds = Math.max(0, expires - System.currentTimeMillis()) / 1000;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
