// Stand-in for the MeCard parser library (not served by the registries): reads
// "MECARD:N:Doe,John;TEL:123;EMAIL:a@b.c;ADR:street;;" into a MeCard. "N:Last,First" gives "First Last".
package it.auron.library.mecard;

public final class MeCardParser {
    private MeCardParser() {}

    public static MeCard parse(String text) {
        MeCard card = new MeCard();
        String body = text.substring(text.indexOf(':') + 1);
        for (String field : body.split("(?<!\\\\);")) {
            int colon = field.indexOf(':');
            if (colon < 0) continue;
            String key = field.substring(0, colon).toUpperCase();
            String value = field.substring(colon + 1).replaceAll("\\\\([;:,\\\\])", "$1");
            switch (key) {
                case "N":
                    String[] parts = value.split(",", 2);
                    card.setName(parts.length == 2 ? (parts[1] + " " + parts[0]).trim() : value);
                    break;
                case "TEL": card.addTelephone(value); break;
                case "EMAIL": card.setEmail(value); break;
                case "ADR": card.setAddress(value); break;
                default: break;
            }
        }
        return card;
    }
}
