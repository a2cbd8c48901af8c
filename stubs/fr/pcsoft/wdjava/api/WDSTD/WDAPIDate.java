// Stand-in for the runtime's date functions.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class WDAPIDate {
  /** The day of the week of a date "yyyymmdd": 1 for Monday to 7 for Sunday; 0 when it is no date. */
  public static WDObjet dateVersJourSemaine(WDObjet date) {
    try {
      return new WDEntier(LocalDate.parse(date.getString(), DateTimeFormatter.BASIC_ISO_DATE).getDayOfWeek().getValue());
    } catch (DateTimeParseException e) {
      return new WDEntier(0);
    }
  }
}
