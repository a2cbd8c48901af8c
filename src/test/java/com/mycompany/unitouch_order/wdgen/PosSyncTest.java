/*
 * Checks the sync that copies the PosServer's text files into the app's HF files and derives the
 * per-period files plupr and grppr. It also covers the sample catalogue and the checks that stop a
 * sync. @Before launches the app, writes a POS folder, and points HostIP and HostPort at a
 * PosServer on a free port. The tests then sync through WIN_Setup or WIN_Main and read the HF
 * files back with rows and count.
 */
package com.mycompany.unitouch_order.wdgen;

import static com.mycompany.unitouch_order.wdgen.MainAboutPasswordTest.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableau;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import pos.PosServer;

/** The POS sync through the POS stand-in, the sample catalogue, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PosSyncTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private File folder;
  private PosServer pos;
  private GWDFWIN_Main main;

  @Before public void startAppAndPos() throws IOException {
    Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
    main = GWDPUnitouch_Order.ms_Project.getWIN_Main();
    folder = tmp.newFolder("pos");
    write("TIMESTAMP.txt", "20240514123000\n");
    write("AREA.txt", "1\tRestaurant\n3\tTerras\n");
    // 301 and 302 carry all ten fields and 303 only four; the fields 303 lacks read back empty or
    // 0.
    write("ART01.txt", "301\tCoca cola\t1\t2.25\tF\t0\t8\tF\tF\t500\n302\tTosti ham\t2\t6.50\tT\t1\t8\tF\tF\t20\n303\tSoep\t2\t4.5\n");
    // These lines end in CRLF, yet the names come back without the carriage return.
    write("TYPES01.txt", "1\tFrisdranken\t1\r\n2\tTosti's\t2\r\n");
    write("PERIOD01.txt", "1\tLunch\t1\t1100\t1500\tT\n2\tDiner\t1\t1700\t2200\tT\n");
    // Period 9 is not in PERIOD and product 999 is not in ART: neither gives a product.
    write("PERIODPLU01.txt", "1\t301\n1\t302\n1\t303\n2\t301\n2\t303\n9\t301\n1\t999\n");
    for (String f : new String[] {"REMARK", "USR", "VALUTA", "PAYMODE", "MENUPLU", "MENU", "REPORT", "CUST"}) write(f + ".txt", "1\t" + f + "\n");
    pos = new PosServer(0, folder);
    param("HostIP", "127.0.0.1");
    param("HostPort", "" + pos.getPort());
  }

  @After public void stopPos() throws IOException { pos.close(); }

  private void write(String name, String text) throws IOException {
    Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private static GWDCCurrentSessionStruct session() { return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur(); }

  /** The records of a file as "item=value,..." texts of the items asked, in record order (filter: SQL or null). */
  private static String rows(String file, String filter, String... items) {
    StringBuilder b = new StringBuilder();
    // Walks the records that match the filter, reading each requested item from the file's current
    // record.
    IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(file), null, filter, true);
    while (p.testParcours()) {
      b.append(b.length() > 0 ? " | " : "");
      for (int i = 0; i < items.length; i++) b.append(i > 0 ? "," : "").append(WDAPIHF.getFichierSansCasseNiAccent(file).getRubriqueSansCasseNiAccent(items[i]).getString());
    }
    return b.toString();
  }

  private static int count(String file) {
    // periodplu is counted by periodnum and every other file by pk; an empty result means no
    // records.
    String r = rows(file, null, file.equals("periodplu") ? "periodnum" : "pk");
    return r.isEmpty() ? 0 : r.split(" \\| ").length;
  }

  /**
   * Expects that a dialog has been shown.
   */
  private static String lastDialog() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }


  /** WIN_Setup's Retrieve, pressed as a user does, fetches every file and stores the timestamp; so does fWD_initUserLogin again. */
  @Test public void retrieveSyncsEveryFileOfTheFileTable() {
    // A user reaches WIN_Setup through WIN_About and WIN_Password: opened as the app does.
    GWDFWIN_Setup setup = GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup;
    WDAPIFenetre.ouvreSoeur(setup);
    setup.mWD_BTN_Retrieve.tape();
    // Retrieve closes WIN_Setup, shows the success toast and leaves the progress bar hidden at
    // 100.
    assertFalse(setup.isOuverte());
    assertEquals("Synchronisatie met succes afgerond", ShadowToast.getTextOfLatestToast());
    assertFalse(main.mWD_PROGBAR_Progress_bar.getVisible().getBoolean());
    assertEquals(100, main.mWD_PROGBAR_Progress_bar.getValeur().getInt());
    assertEquals("20240514123000", session().mWD_Sync.getString());
    assertEquals("20240514123000", param("Sync"));
    // DATA is emptied first: a second sync leaves the same rows.
    assertTrue(main.fWD_initUserLogin().getBoolean());
    // periodplu keeps all seven lines, even those for period 9 and product 999. plupr holds
    // Lunch's three products and Diner's two, and grppr holds both groups for each of the two
    // periods.
    int[] counts = {3, 2, 2, 2, 7, 5, 4, 1, 1, 1, 1, 1, 1, 1, 1};
    String[] files = {"plu", "grp", "area", "period", "periodplu", "plupr", "grppr", "remark", "usr", "valuta", "paymode", "menuplu", "menu", "report", "cust"};
    for (int i = 0; i < files.length; i++) assertEquals(files[i], counts[i], count(files[i]));
  }

  /** The sample catalogue on WIN_Main and WIN_Setup, and WIN_Setup's older sync. */
  @Test public void sampleCatalogueAndOlderSync() {
    // The sample catalogue gives nine products and the two groups, with grpsort padded to six
    // digits.
    main.fWD_initUserLoginTMP();
    assertEquals(9, count("plu"));
    assertEquals("1,Frisdranken | 2,Tosti's", rows("grp", null, "pk", "name"));
    assertEquals("Tosti ham,2,6.25,000500", rows("plu", "pk = 403", "name", "grpid", "price", "grpsort"));
    GWDFWIN_Setup setup = GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup;
    WDAPIFenetre.ouvreSoeur(setup);
    setup.fWD_initUserLoginTMP();
    assertEquals(9, count("plu"));
    assertEquals(2, count("grp"));
    // The older sync replaces the sample with the POS products and stores the timestamp; it
    // reports success in a dialog instead of a toast.
    assertTrue(setup.fWD_initUserLoginOLD().getBoolean());
    assertEquals("Synchronisatie met succes afgerond.", lastDialog());
    assertEquals("301,302,303", rows("plu", null, "pk").replace(" | ", ","));
    assertEquals("20240514123000", param("Sync"));
  }

  /** A line's fields go to the items in the order of the field-name array; the periods give plupr and grppr. */
  @Test public void linesIntoFieldsAndPeriodsIntoProductsAndGroups() {
    assertTrue(main.fWD_initUserLogin().getBoolean());
    // plu keeps grpsort as written, so 20 stays 20, while plupr pads it to six digits and turns a
    // missing value into 000000.
    assertEquals("302,Tosti ham,2,6.5,T,1,8,F,F,20", rows("plu", "pk = 302", "pk", "name", "grpid", "price", "rmkmand", "rmknum", "ranking", "connectprev", "askprice", "grpsort"));
    assertEquals("303,Soep,2,4.5,,0,0,,,", rows("plu", "pk = 303", "pk", "name", "grpid", "price", "rmkmand", "rmknum", "ranking", "connectprev", "askprice", "grpsort"));
    assertEquals("2,Tosti's,2", rows("grp", "pk = 2", "pk", "name", "ranking"));
    assertEquals("301,1,000500,2.25 | 302,2,000020,6.5 | 303,2,000000,4.5", rows("plupr", "period = 1", "pk", "grpid", "grpsort", "price"));
    assertEquals("301,1 | 303,2", rows("plupr", "period = 2", "pk", "grpid"));
    // grppr lists each group that has a product in the period.
    assertEquals("1,Frisdranken | 2,Tosti's", rows("grppr", "period = 1", "pk", "name"));
    assertEquals("1,Frisdranken | 2,Tosti's", rows("grppr", "period = 2", "pk", "name"));
    assertEquals("", rows("plupr", "period = 9", "pk"));
    // Ids separated by ";" and a space split into two numbers, 1 and 3.
    WDObjet ids = GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1; 3"));
    assertEquals(2, ((WDTableau) ids).getNbElements());
    assertEquals(3, ids.get(2).getInt());
    // A value that is already six digits long comes back unchanged.
    assertEquals("000500", GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("000500")).getString());
  }

  /** The area picks the text files with two digits; an area not in AREA gives 01 and resets the session's area. */
  @Test public void theAreaGivesTwoDigitFileNames() throws IOException {
    write("ART03.txt", "501\tBier\t5\t3.10\n");
    write("TYPES03.txt", "5\tBier\n");
    write("PERIOD03.txt", "1\tTerras\n");
    write("PERIODPLU03.txt", "1\t501\n");
    // Area 3 makes the sync read ART03, TYPES03, PERIOD03 and PERIODPLU03, and 3 stays the session
    // area.
    param("CurrentArea", "3");
    assertTrue(main.fWD_initUserLogin().getBoolean());
    assertEquals("501", rows("plu", null, "pk"));
    assertEquals("501,5 Bier", rows("plupr", "period = 1", "pk", "grpid") + " " + rows("grppr", null, "name"));
    assertEquals(3, session().mWD_CurrentArea.getInt());
    param("CurrentArea", "7");
    assertTrue(main.fWD_initUserLogin().getBoolean());
    // The 01 files hold three products, which is how the fallback shows.
    assertEquals(3, count("plu"));
    assertEquals(1, session().mWD_CurrentArea.getInt());
  }

  /** A missing file stops the sync with false; no timestamp is NODATA; with no POS nothing is touched. */
  @Test public void missingDataAndNoPos() throws IOException {
    assertTrue(main.fWD_initUserLogin().getBoolean());
    // Just after a sync the POS timestamp equals Sync, so no update is needed; a new timestamp
    // makes one needed.
    WDObjet check = GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync"));
    assertFalse(((GWDCDefaultResultStruct) check).mWD_ResultBool.getBoolean());
    write("TIMESTAMP.txt", "20240515090000\n");
    check = GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync"));
    assertTrue(((GWDCDefaultResultStruct) check).mWD_ResultBool.getBoolean());

    assertTrue(new File(folder, "PERIOD01.txt").delete());
    assertFalse(main.fWD_initUserLogin().getBoolean());
    // The message names the file and NOFILE; the progress bar is hidden again and the stored Sync
    // keeps the earlier timestamp.
    assertEquals("Fout bij het ophalen van gegevens!\r\nPERIOD01.txt: NOFILE", lastDialog());
    assertFalse(main.mWD_PROGBAR_Progress_bar.getVisible().getBoolean());
    assertEquals("20240514123000", param("Sync"));

    assertTrue(new File(folder, "TIMESTAMP.txt").delete());
    check = GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync"));
    assertEquals("NODATA", ((GWDCDefaultResultStruct) check).mWD_ResultText.getString());
    assertFalse(main.fWD_initUserLogin().getBoolean());
    // The login then fails with its own TIMESTAMP message.
    assertEquals("Sync failed; TIMESTAMP", lastDialog());

    pos.close();
    // The records are captured before the failed sync so they can be compared after it; the socket
    // flag also ends false.
    String before = rows("plu", null, "pk") + rows("grp", null, "pk");
    check = GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync"));
    assertEquals("NOCONNECTION", ((GWDCDefaultResultStruct) check).mWD_ResultText.getString());
    assertFalse(main.fWD_initUserLogin().getBoolean());
    assertEquals("Geen verbinding met de kassa.", lastDialog());
    assertEquals(before, rows("plu", null, "pk") + rows("grp", null, "pk"));
    assertFalse(GWDPUnitouch_Order.vWD_PosSocket1Connected.getBoolean());
  }
}
