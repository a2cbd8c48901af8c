/*
 * Drives ordering the way a user does once a login sync has loaded the catalogue from a PosServer.
 * It covers the swipe window's add and overview pages, the period combo, the group and product
 * loopers, and the product window. It also covers the order window that writes to the POS, the
 * confirm window, and the rule that decides which period is active. @Before writes the POS folder,
 * sets the connection and account settings, adds the NL texts to guitext and runs
 * fWD_initUserLogin, which must succeed. The helpers open the add page, choose rows by their
 * 1-based index and read loopers back as plain text for the asserts.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDTableau;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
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
import org.robolectric.RobolectricTestRunner;

/** Ordering driven as a user would after a sync from the POS stand-in, and the period and amount rules. */
@RunWith(RobolectricTestRunner.class)
public class OrderingTest {
  static final GWDPUnitouch_Order P = GWDPUnitouch_Order.ms_Project;
  /**
   * Background colour of the selected group row; unselected rows read -1.
   */
  static final int HIGHLIGHT = WDAPIDessin.rvb(242, 156, 0).getInt();
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private File folder;
  private pos.PosServer pos;

  /** A POS folder (Wednesday 15 May 2024, 12:30), the account and the NL texts, a start, then the sync. */
  @Before public void startAndSync() throws IOException {
    // The app must be running before the guitext file can be written to.
    MainAboutPasswordTest.start();
    folder = tmp.newFolder("pos");
    write("TIMESTAMP.txt", "20240515123000\n");
    write("AREA.txt", "1\tRestaurant\n");
    write("ART01.txt", "301\tSoep\t1\t4.5\n302\tTosti ham\t2\t2.5\n303\tKoffie\t2\t2.25\n");
    write("TYPES01.txt", "1\tVoorgerechten\t1\n2\tBroodjes\t2\n");
    // Lunch, Diner and Ontbijt fall on day 3 and Brunch on day 7. At the timestamp's 12:30 only
    // Lunch is active, since Diner starts at 1700 and Ontbijt has F instead of T.
    write("PERIOD01.txt", "1\tLunch\t3\t1100\t1500\tT\n2\tDiner\t3\t1700\t2200\tT\n3\tOntbijt\t3\t0700\t1300\tF\n4\tBrunch\t7\t1000\t1400\tT\n");
    // Lunch offers all three products and Diner only 302; that difference drives the group and
    // product lists for each period.
    write("PERIODPLU01.txt", "1\t301\n1\t302\n1\t303\n2\t302\n");
    for (String f : new String[] {"REMARK", "USR", "VALUTA", "PAYMODE", "MENUPLU", "MENU", "REPORT", "CUST"}) write(f + ".txt", "1\t" + f + "\n");
    pos = new pos.PosServer(0, folder);
    // AccountNr and USR_PK reappear as the 101 and 7 in the header of the order file.
    String[][] params = {{"HostIP", "127.0.0.1"}, {"HostPort", "" + pos.getPort()}, {"AccountNr", "101"}, {"USR_PK", "7"}};
    for (String[] p : params) MainAboutPasswordTest.param(p[0], p[1]);
    WDFichierHF g = WDAPIHF.getFichierSansCasseNiAccent("guitext");
    // ORDER1 heads Win_Order, CONFIRM1 follows a sent order, REJECT1 a failed one and CANCEL1 a
    // cancelled one; each record must be added.
    for (String[] t : new String[][] {{"ORDER1", "Uw bestelling"}, {"CONFIRM1", "Bedankt!"}, {"REJECT1", "Niet verzonden."}, {"CANCEL1", "Geannuleerd."}}) {
      g.getRubriqueSansCasseNiAccent("textid").setValeur(t[0]);
      g.getRubriqueSansCasseNiAccent("language").setValeur("NL");
      g.getRubriqueSansCasseNiAccent("text").setValeur(t[1]);
      assertTrue(WDAPIHF.hAjoute(g).getBoolean());
    }
    // Every test starts with the catalogue loaded, so this sync must succeed.
    assertTrue(MainAboutPasswordTest.start().fWD_initUserLogin().getBoolean());
  }

  @After public void stopPos() throws IOException { pos.close(); }

  private void write(String name, String text) throws IOException {
    Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }
  static GWDCCurrentSessionStruct session() { return MainAboutPasswordTest.session(); }
  static String dialog() { return MainAboutPasswordTest.dialog(); }
  static int lines() { return ((WDTableau) session().mWD_ORDList).getNbElements(); }

  /** Opens Win_Account_Swipe2 as the order flow does; IW_Acc_Add is shown. */
  static GWDFIIW_Acc_Add openAdd() {
    // Opening the swipe window always shows the add page first.
    WDAPIFenetre.ouvreSoeur(P.mWD_Win_Account_Swipe2);
    assertSame(P.mWD_IW_Acc_Add, P.getWin_Account_Swipe2().mWD_IW_Swipe.getFenetreInterne());
    return P.mWD_IW_Acc_Add;
  }
  /** The looper's rows as "cell cell | cell cell". */
  static String rows(WDZoneRepetee zr, String... cells) {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i <= zr.getNbLignes(); i++)
      for (int j = 0; j < cells.length; j++) b.append(j > 0 ? " " : i > 1 ? " | " : "").append(zr.get(i).get(cells[j]).getString());
    return b.toString();
  }
  /** Chooses the group row, then the product row, sets the quantity and presses OK. */
  static void order(GWDFIIW_Acc_Add add, int group, int product, String qty) {
    // The product row counts within the list that the chosen group leaves, so group 2, product 1
    // is Tosti ham.
    add.mWD_LOOP_GRP.selectionner(group);
    add.mWD_LOOP_PLU.selectionner(product);
    P.getWin_Account_Product().mWD_EDT_Qty.saisir(qty);
    P.getWin_Account_Product().mWD_BTN_OK.tape();
  }
  /** Tosti ham x 3 and Koffie x 1, then the overview's Order: Win_Order opens. */
  static GWDFWin_Order openOrder() {
    // 3 × 2.50 + 1 × 2.25 gives the 9.75 that Win_Order receives.
    GWDFIIW_Acc_Add add = openAdd();
    order(add, 2, 1, "3");
    order(add, 2, 2, "1");
    add.mWD_BTN_Overview.tape();
    P.mWD_IW_Acc_Overview.mWD_BTN_Order.tape();
    return P.getWin_Order();
  }

  /**
   * Back on the overview returns to the same add page instance. Stop on either page closes the
   * swipe window and leaves WIN_Main in state 0.
   */
  @Test public void swipeBetweenAddAndOverview_stopCloses() {
    GWDFIIW_Acc_Add add = openAdd();
    add.mWD_BTN_Overview.tape();
    assertSame(P.mWD_IW_Acc_Overview, P.getWin_Account_Swipe2().mWD_IW_Swipe.getFenetreInterne());
    P.mWD_IW_Acc_Overview.mWD_BTN_Back.tape();
    assertSame(add, P.getWin_Account_Swipe2().mWD_IW_Swipe.getFenetreInterne());
    add.mWD_BTN_Stop.tape();
    assertFalse(P.mWD_Win_Account_Swipe2.isOuverte());
    openAdd().mWD_BTN_Overview.tape();
    P.mWD_IW_Acc_Overview.mWD_BTN_Stop.tape();
    assertFalse(P.mWD_Win_Account_Swipe2.isOuverte());
    assertEquals(0, MainAboutPasswordTest.state(P.mWD_WIN_Main));
  }

  @Test public void addShowsRoomPeriodsGroupsAndProducts() {
    GWDFIIW_Acc_Add add = openAdd();
    assertEquals("Kamer : 101", add.mWD_STC_AccountType.getString());
    assertEquals("", add.mWD_STC_AccountRemark.getString());
    assertEquals(4, add.mWD_COM_Period.getNbEntrees());
    // The combo lists all four periods in PERIOD order, each prefixed by its day, whether active
    // or not.
    assertEquals("Wo: Lunch Wo: Diner Wo: Ontbijt Zo: Brunch", add.mWD_COM_Period.getTexte(1) + " " + add.mWD_COM_Period.getTexte(2) + " " + add.mWD_COM_Period.getTexte(3) + " " + add.mWD_COM_Period.getTexte(4));
    // Lunch, the active period, is preselected and available.
    assertEquals("1", add.mWD_COM_Period.getValeurMemorisee().getString());
    assertEquals(1, session().mWD_CurrentPeriod.getInt());
    assertTrue(session().mWD_CurrentPeriodAvail.getBoolean());
    assertEquals("Voorgerechten 1 | Broodjes 2", rows(add.mWD_LOOP_GRP, "GRPName", "GRPPK"));
    // The first group starts highlighted, and its Lunch products are listed with two decimals.
    assertEquals(HIGHLIGHT, add.mWD_LOOP_GRP.get(1).getCouleurFond());
    assertEquals("Soep 4.50", rows(add.mWD_LOOP_PLU, "PLUName", "PLUPrice"));
  }

  @Test public void choosingGroupOrPeriodReloads() {
    GWDFIIW_Acc_Add add = openAdd();
    // Choosing a group moves the highlight and lists that group's products.
    add.mWD_LOOP_GRP.selectionner(2);
    assertEquals("Tosti ham 2.50 | Koffie 2.25", rows(add.mWD_LOOP_PLU, "PLUName", "PLUPrice"));
    assertEquals(-1, add.mWD_LOOP_GRP.get(1).getCouleurFond());
    assertEquals(HIGHLIGHT, add.mWD_LOOP_GRP.get(2).getCouleurFond());
    // Diner is not active at 12:30, so it becomes current but unavailable. Only groups with a
    // Diner product remain, and the first of them is highlighted again.
    add.mWD_COM_Period.selectionner(2);
    assertEquals(2, session().mWD_CurrentPeriod.getInt());
    assertFalse(session().mWD_CurrentPeriodAvail.getBoolean());
    assertEquals("Broodjes", rows(add.mWD_LOOP_GRP, "GRPName"));
    assertEquals(HIGHLIGHT, add.mWD_LOOP_GRP.get(1).getCouleurFond());
    assertEquals("302 Tosti ham 2.50", rows(add.mWD_LOOP_PLU, "PLUPK", "PLUName", "PLUPrice"));
  }

  @Test public void productOpensProductWindowOnlyWhenThePeriodIsAvailable() {
    GWDFIIW_Acc_Add add = openAdd();
    // In an available period, a product opens the product window carrying its pk.
    add.mWD_LOOP_PLU.selectionner(1);
    assertEquals(301, P.getWin_Account_Product().vWD_TMPPLUPK.getInt());
    assertEquals("Soep 4.50", P.mWD_Win_Account_Product.mWD_STC_PLUName.getString() + " " + P.mWD_Win_Account_Product.mWD_STC_PLUPrice.getString());
    P.mWD_Win_Account_Product.mWD_BTN_Cancel.tape();
    assertFalse(P.mWD_Win_Account_Product.isOuverte());
    add.mWD_COM_Period.selectionner(2);
    // In an unavailable period, the product window stays closed, a message shows and nothing is
    // ordered.
    add.mWD_LOOP_PLU.selectionner(1);
    assertFalse(P.mWD_Win_Account_Product.isOuverte());
    assertEquals("Artikel kan niet besteld worden.", dialog());
    assertEquals(0, lines());
  }

  @Test public void okPutsTheProductWithItsQuantityOnTheOrder() {
    GWDFIIW_Acc_Add add = openAdd();
    // Quantity 3 closes the product window and adds one line.
    order(add, 2, 1, "3");
    assertFalse(P.mWD_Win_Account_Product.isOuverte());
    // Quantity 0 adds nothing, so one line remains.
    order(add, 1, 1, "0");
    assertEquals(1, lines());
    GWDCTMPORDStruct line = (GWDCTMPORDStruct) session().mWD_ORDList.get(1);
    // The line keeps the unformatted unit price and the quantity, not a line amount.
    assertEquals("302 Tosti ham 2.5 3", line.mWD_ORDPluNum.getString() + " " + line.mWD_ORDDescription.getString() + " " + line.mWD_ORDPrice.getString() + " " + line.mWD_ORDQty.getString());
  }

  @Test public void overviewListsAmountsAndTotal_deleteRemovesALine_orderOpensWinOrder() {
    GWDFIIW_Acc_Add add = openAdd();
    order(add, 1, 1, "1");
    order(add, 2, 1, "3");
    order(add, 2, 2, "1");
    add.mWD_BTN_Overview.tape();
    GWDFIIW_Acc_Overview ov = P.mWD_IW_Acc_Overview;
    // Each amount is quantity × unit price, so 3 × 2.50 = 7.50, and the total is 4.50 + 7.50 +
    // 2.25 = 14.25.
    assertEquals("1 Soep 4.50 | 3 Tosti ham 7.50 | 1 Koffie 2.25", rows(ov.mWD_LOOP_Acc, "PLUQty", "PLUName", "PLUPrice"));
    assertEquals("14.25", ov.mWD_STC_TotAmount.getString());
    // Deleting row 1 renumbers the rest from 1 and drops the total to 7.50 + 2.25 = 9.75.
    ov.mWD_LOOP_Acc.tapeDansLigne(1, "BTN_Delete");
    assertEquals("1 3 Tosti ham 7.50 | 2 1 Koffie 2.25", rows(ov.mWD_LOOP_Acc, "PLURowNum", "PLUQty", "PLUName", "PLUPrice"));
    assertEquals("9.75", ov.mWD_STC_TotAmount.getString());
    // Order closes the swipe window and hands the total to Win_Order.
    ov.mWD_BTN_Order.tape();
    assertFalse(P.mWD_Win_Account_Swipe2.isOuverte());
    assertEquals(9.75, P.getWin_Order().vWD_TMPTOTALAMOUNT.getDouble(), 0);
  }

  @Test public void okSendsTheOrderToThePos() throws IOException {
    GWDFWin_Order w = openOrder();
    assertEquals("Kamer : 101 Uw bestelling", w.mWD_STC_AccountType.getString() + " " + w.mWD_STC_OrderText.getString());
    assertEquals("Totale bestelling : € 9.75", w.mWD_STC_OrderTotal.getString());
    // OK writes ORDER1.txt at the POS. The file holds a header line with 2, the room and the user.
    // Then comes one tab-separated line per order line, with pk, quantity, price with two decimals
    // and name.
    w.mWD_BTN_Edit_OK.tape();
    assertEquals("2;101;7\n302\t3\t2.50\tTosti ham\n303\t1\t2.25\tKoffie\n", new String(Files.readAllBytes(new File(folder, "ORDER1.txt").toPath()), StandardCharsets.UTF_8));
    // After sending, the order is emptied, the current line struct is reset, and the confirm
    // window opens with type 1 and the CONFIRM1 text.
    assertEquals(0, lines());
    assertEquals(0, ((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct).mWD_ORDPluNum.getInt());
    assertFalse(w.isOuverte());
    assertEquals(1, P.getWin_OrderConfirm().vWD_TMPWINTYPE.getInt());
    assertEquals("Bedankt!", P.mWD_Win_OrderConfirm.mWD_STC_Message.getString());
  }

  @Test public void offlineDropsTheOrder_posGoneRetriesThreeTimesThenRejects() throws IOException {
    MainAboutPasswordTest.param("Offline", "1");
    GWDFWin_Order w = openOrder();
    // When offline, OK closes Win_Order without a confirm window and drops the order.
    w.mWD_BTN_Edit_OK.tape();
    assertFalse(w.isOuverte());
    assertFalse(P.mWD_Win_OrderConfirm.isOuverte());
    assertEquals(0, lines());
    MainAboutPasswordTest.param("Offline", "0");
    w = openOrder();
    pos.close();
    // With the POS closed, the first three OKs show a retry message and keep the window open.
    for (int i = 1; i <= 3; i++) {
      w.mWD_BTN_Edit_OK.tape();
      assertEquals("Probeer opnieuw.", dialog());
      assertTrue(w.isOuverte());
    }
    // The fourth OK gives up: the REJECT1 text shows, the two lines stay on the order and no file
    // is written.
    w.mWD_BTN_Edit_OK.tape();
    assertFalse(w.isOuverte());
    assertEquals("Niet verzonden.", P.getWin_OrderConfirm().mWD_STC_Message.getString());
    assertEquals(2, lines());
    assertFalse(new File(folder, "ORDER1.txt").exists());
  }

  @Test public void confirmShowsTheCancelTextAndItsButtonCloses() {
    // The MIN2 button cancels: the confirm window opens with type 2 and the CANCEL1 text, and its
    // OK returns to WIN_Main in state 0.
    openOrder().mWD_BTN_Edit_MIN2.tape();
    assertEquals(2, P.getWin_OrderConfirm().vWD_TMPWINTYPE.getInt());
    assertEquals("Geannuleerd.", P.mWD_Win_OrderConfirm.mWD_STC_Message.getString());
    P.mWD_Win_OrderConfirm.mWD_BTN_OK.tape();
    assertFalse(P.mWD_Win_OrderConfirm.isOuverte());
    assertEquals(0, MainAboutPasswordTest.state(P.mWD_WIN_Main));
  }

  /** Active: the POS's "T", the day (1 Monday to 7 Sunday), from the start time up to the end time. */
  @Test public void theActivePeriodFollowsDayAndTime() throws IOException {
    // 11:00 and 14:59 activate Lunch, so the start is included, and 15:00 activates nothing, so
    // the end is excluded. Ontbijt stays off at 11:00 because of its F. The next day matches no
    // day-3 period, the Sunday time activates only Brunch, and a value without hour and minute
    // activates nothing.
    String[] times = {"202405151100", "202405151459", "202405151500", "202405161230", "202405191230", "20240515"};
    String[] active = {"1000", "1000", "0000", "0000", "0001", "0000"};
    for (int i = 0; i < times.length; i++) {
      GWDCPSET_GlobalProcedures.fWD_checkPeriod(new WDChaineA(times[i]));
      StringBuilder b = new StringBuilder();
      // One digit per period in list order, 1 when the period is active.
      for (int p = 1; p <= 4; p++) b.append(((GWDCTMPPERStruct) session().mWD_PERList.get(p)).mWD_PERActive.getBoolean() ? "1" : "0");
      assertEquals(times[i], active[i], b.toString());
    }
    GWDCTMPPERStruct brunch = (GWDCTMPPERStruct) session().mWD_PERList.get(4);
    assertEquals("4 Brunch 7", brunch.mWD_PERNum.getString() + " " + brunch.mWD_PERDescript.getString() + " " + brunch.mWD_PERDayOfWeek.getString());
    // An emptied PERIOD file still syncs. The combo then shows a single placeholder text, the
    // current period is -1 and unavailable, and no group is listed.
    write("PERIOD01.txt", "");
    assertTrue(P.getWIN_Main().fWD_initUserLogin().getBoolean());
    GWDFIIW_Acc_Add add = openAdd();
    assertEquals("Geen kaart beschikbaar", add.mWD_COM_Period.getTexte(1));
    assertEquals(-1, session().mWD_CurrentPeriod.getInt());
    assertFalse(session().mWD_CurrentPeriodAvail.getBoolean());
    assertEquals(0, add.mWD_LOOP_GRP.getNbLignes());
  }

  /** A product in two groups is listed and ordered in both; with periods numbered from 2 the first one is chosen. */
  @Test public void aProductInTwoGroups_andTheFirstPeriodWhenNumbersStartAt2() throws IOException {
    // Product 304 names groups 1 and 2 separated by ";", so it is listed under both.
    write("ART01.txt", "301\tSoep\t1\t4.5\n304\tVerse jus\t1;2\t3\n");
    // The combo's stored value becomes 2, and period 2 is the current, available period.
    write("PERIOD01.txt", "2\tBorrel\t3\t1100\t1500\tT\n3\tZondag\t7\t1000\t1400\tT\n");
    write("PERIODPLU01.txt", "2\t301\n2\t304\n3\t301\n");
    assertTrue(P.getWIN_Main().fWD_initUserLogin().getBoolean());
    GWDFIIW_Acc_Add add = openAdd();
    assertEquals("2", add.mWD_COM_Period.getValeurMemorisee().getString());
    assertEquals(2, session().mWD_CurrentPeriod.getInt());
    assertTrue(session().mWD_CurrentPeriodAvail.getBoolean());
    assertEquals("Soep | Verse jus", rows(add.mWD_LOOP_PLU, "PLUName"));
    // Group 2 keeps its TYPES name and lists only 304; choosing that product opens the product
    // window with 304.
    add.mWD_LOOP_GRP.selectionner(2);
    assertEquals("Broodjes: Verse jus", add.mWD_LOOP_GRP.get(2).get("GRPName").getString() + ": " + rows(add.mWD_LOOP_PLU, "PLUName"));
    add.mWD_LOOP_PLU.selectionner(1);
    assertEquals(304, P.getWin_Account_Product().vWD_TMPPLUPK.getInt());
  }

  /** A line's amount is quantity x unit price, the total their sum; an empty order shows 0.00 and Order only closes. */
  @Test public void amountsAndTotal() {
    GWDFIIW_Acc_Add add = openAdd();
    add.mWD_BTN_Overview.tape();
    assertEquals("0.00", P.mWD_IW_Acc_Overview.mWD_STC_TotAmount.getString());
    // Order then leaves Win_Order closed as well.
    P.mWD_IW_Acc_Overview.mWD_BTN_Order.tape();
    assertFalse(P.mWD_Win_Account_Swipe2.isOuverte());
    assertFalse(P.mWD_Win_Order.isOuverte());
    add = openAdd();
    // 4 × 2.25 = 9.00 and 12 × 2.50 = 30.00, which together make 39.00.
    order(add, 2, 2, "4");
    order(add, 2, 1, "12");
    add.mWD_BTN_Overview.tape();
    assertEquals("9.00 | 30.00", rows(P.mWD_IW_Acc_Overview.mWD_LOOP_Acc, "PLUPrice"));
    assertEquals("39.00", P.mWD_IW_Acc_Overview.mWD_STC_TotAmount.getString());
  }
}
