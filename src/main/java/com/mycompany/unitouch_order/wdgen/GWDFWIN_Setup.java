/*
 * Shows a maximized setup screen where the user picks the current area, enters an account number
 * on an on-screen keypad, and starts data retrieval or opens other windows. Each control is an
 * inner class that sets its layout in initialiserObjet and handles at most one kind of event.
 * creerChamps builds the controls, the window's initialiserObjet initialises each one and
 * registers it by name, declarerGlobale allocates the FirstInput flag, and init fills the area
 * list and loads the session's account number. Settings are saved by finding a hhparameters row by
 * name, setting its value, writing it with hModifie and passing the name and value to
 * fWD_setParameters.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * The nested control classes are inner classes, not static ones, and reach this window's fields
 * through GWDFWIN_Setup.this, so each control instance belongs to one window instance. creerChamps
 * must run before initialiserObjet, which dereferences every control field. declarerGlobale must
 * run before init or any keypad handler uses vWD_FirstInput, because that field holds
 * WDVarNonAllouee.ref until declarerGlobale replaces it.
 */
public class GWDFWIN_Setup extends WDFenetre
{
	/**
	 * Drop-down list of areas. fWD_initAreaList fills it during window init. When the user picks
	 * an item, selectionLigne saves the choice to the CurrentArea parameter.
	 */
	class GWDCOM_Area extends WDCombo
	{
		@Override
		public void initialiserSousObjets()
		{
			// No sub-objects of its own. Only the base class setup runs, as in every control class
			// here.
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// The base setup runs before the property setters. activerEcoute attaches the
			// listeners and terminerInitialisation runs last, so new property calls belong between
			// the base call and those two.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. This is why the class must be
			// created through that instance in creerChamps.
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			// The label and the list share the 337-pixel width set by setTailleInitiale. The label
			// spans x 0 to 99 and the list box starts at x 99 with width 238, and 99 + 238 = 337.
			// Changing one rectangle without the other, or without the total size, makes them
			// overlap or leaves a gap.
			setRectLibelle(0, 2, 99, 48);
			setRectCompPrincipal(99, 2, 238, 48);
			setNom("COM_Area");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Area", "Area"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			// The combo and the action buttons are navigable. The keypad keys and the account
			// field are set non-navigable.
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 444, y 9. This is to the right of the account field, which ends at x
			// 389, and above the column of action buttons that starts at x 540.
			setPositionInitiale(444, 9);
			setTailleInitiale(337, 52);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(4);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Left unsorted, so the items stay in the order fWD_initAreaList appends them, which
			// is the traversal order of the area file.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			// Persistence is off. The selection shown when the window opens comes from
			// fWD_initAreaList, which searches for the session's CurrentArea.
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 1), -2);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 8, 46, 1, 36 }, 5, 5);
			setStyleElement(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 48);
			setStyleSelection(16777215, 13540905, creerPolice("Droid Sans", -9.0, 0));
			// Calls the override below, which attaches only the selection listener, so
			// selectionLigne runs when an item is picked.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs each time an item is picked. It uses the lookup, set, write and propagate sequence
		 * that this window uses for every parameter, here for the row named CurrentArea.
		 */
		@Override
		public void selectionLigne()
		{
			// The base class finishes its own selection handling before the parameter is touched.
			super.selectionLigne();
			// hLitRecherche reads the hhparameters row whose name item equals CurrentArea into the
			// file's current record. The value item set below therefore belongs to that row. The
			// test is true only when such a row is found.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentArea"), 0x80000L).opEgal(true))
			{
				// The stored value of the chosen item (its area pk, given by gLien) is written, not
				// the item's index nor its visible text.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(getValeurMemorisee());
				// hModifie writes the current record back to the row just read. When it reports
				// false, the error dialog is shown and fWD_setParameters is skipped.
				if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					// The dialog text has an English and a Dutch form, and getString picks one of
					// the two.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
				}
				else
				{
					// Runs only after a successful write. It receives the name and value items of
					// the record just saved.
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
			}
			else
			{
				// When no CurrentArea row exists, nothing is written. The dialog shows "Error:"
				// followed by the hErreur text of the failed lookup.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is attached. Clicks and other events on the combo run no
			// code in this class.
			activerEcouteurSelection();
		}
	}

	/**
	 * Button that opens the Update window.
	 */
	class GWDBTN_Update extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Same setup sequence as the other action buttons. Only the name, label, position,
			// size, tab number, altitude, initial state and visibility differ between them.
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2570758056725785753L);
			setChecksum("709516942");
			setNom("BTN_Update");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Update", "Update"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Sits at x 542, two pixels right of the x 540 column shared by Retrieve, DealerSetup
			// and Back. With height 54, y 151 puts it directly above Retrieve at y 207 (151 + 54 +
			// 2).
			setPositionInitiale(542, 151);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 500, 500);
			// Tab numbers on this screen: Retrieve 1, Back 2, SetAccount 3, DealerSetup 4, the
			// area combo 5 and this button 6. The keypad keys and the account field have -1.
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreSoeur opens WIN_Update as a sibling window and leaves Setup open. Nothing is
			// saved before it opens.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Update);
		}

		@Override
		public void activerEcoute()
		{
			// Only clicks are listened to. The same one-line override appears in every button
			// class of this window.
			activerEcouteurClic();
		}
	}

	/**
	 * Button that opens WIN_Setup2. It starts hidden (setVisibleInitial(false)) with
	 * setEtatInitial(4), unlike the 0 of the other buttons, so its click handler can only run
	 * after other code makes it visible.
	 */
	class GWDBTN_DealerSetup extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552596280687137792L);
			setChecksum("683917291");
			setNom("BTN_DealerSetup");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Dealer Setup", "Dealer Setup"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(4);
			// Shares the x 540 column. y 263 is Retrieve's 207 + 54 + 2, and Back follows at 263 +
			// 54 + 2 = 319.
			setPositionInitiale(540, 263);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_Setup2 as a sibling window and leaves this window open.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Button under the keypad. It saves the account number shown in EDT_AskValue to the AccountNr
	 * parameter and refreshes the room label on the main window.
	 */
	class GWDBTN_SetAccount extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552584894700101796L);
			setChecksum("655180340");
			setNom("BTN_SetAccount");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("SetAccount", "SetAccount"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 160, y 311, directly under the keypad's bottom row (249 + 60 + 2 = 311).
			// Its width of 229 spans the three 75-pixel key columns plus their two 2-pixel gaps (3
			// × 75 + 2 × 2 = 229).
			setPositionInitiale(160, 311);
			setTailleInitiale(229, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads the hhparameters row named AccountNr. The field's value is copied only when
			// that row exists.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 0x80000L).opEgal(true))
			{
				// The value is taken from the edit field as it stands after the last keypad press,
				// including whatever fWD_checkButtonInput produced for it.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(GWDFWIN_Setup.this.mWD_EDT_AskValue);
				if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
				}
				else
				{
					// Runs before the label refresh below, which reads AccountNr from the session
					// rather than from the edit field.
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					// Sets WIN_Main's STC_Room text to "Kamer : " followed by the session's
					// AccountNr. For a session AccountNr of 12 the label reads "Kamer : 12". This
					// runs only on a successful write, so a failed save leaves the label as it
					// was.
					GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_Room.setValeur(new WDChaineA("Kamer : ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr));
				}
			}
			else
			{
				// When no AccountNr row exists, the entered number is not stored and the main
				// window's label keeps its old text.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Button that runs the main window's data load and then closes Setup.
	 */
	class GWDBTN_Retrieve extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552579457235308143L);
			setChecksum("618982157");
			setNom("BTN_Retrieve");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Retrieve Data", "Retrieve Data"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Second button of the x 540 column, 54 high like the others, which are spaced 56
			// pixels apart from y 151 down to y 319.
			setPositionInitiale(540, 207);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// WIN_Main's fWD_initUserLogin runs to its end, including any dialogs it shows, before
			// this window is closed. Its return value is not checked, so Setup closes whether or
			// not the load succeeded.
			GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin();
			// ferme without an argument closes the current window, which is Setup while this
			// handler runs.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Button that closes Setup. Choices already saved by the combo or by SetAccount remain saved.
	 */
	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552581411448308116L);
			setChecksum("621862905");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Bottom of the x 540 column at y 319, which is 56 pixels below DealerSetup.
			setPositionInitiale(540, 319);
			setTailleInitiale(239, 54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes Setup directly. This button saves nothing on the screen.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Edit field holding the account number. init loads it from the session, the keypad handlers
	 * rewrite it through fWD_checkButtonInput, and SetAccount saves its value.
	 */
	class GWDEDT_AskValue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			// The input box takes the full 152-pixel width with no label rectangle. The text
			// beside it comes from the separate STC_AskValue label.
			setRectCompPrincipal(0, 2, 152, 55);
			setQuid(2552582682783171814L);
			setChecksum("646406371");
			setNom("EDT_AskValue");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Choice", "Keuze"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			// Set non-navigable with a tab number of -1, as the keypad keys are. Its content is
			// changed by init and the keypad handlers.
			setNavigable(false);
			setEtatInitial(1);
			// At x 237, y 2, directly right of STC_AskValue, which ends at 73 + 162 = 235. Its
			// right edge at 237 + 152 = 389 lines up with the keypad's right column (314 + 75 =
			// 389).
			setPositionInitiale(237, 2);
			setTailleInitiale(152, 59);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(5);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -15.0, 1));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty, so no listener is attached and no code here runs on edits. Every change to the
		 * value is made by init or the keypad handlers.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static label beside the account field. The \r\n in its text splits it over two lines.
	 */
	class GWDSTC_AskValue extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682782778583L);
			setChecksum("646013596");
			setNom("STC_AskValue");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Account\r\nnumber", "Account\r\nnumber"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Spans x 73 to 235 at y 2 with height 59, the same height as the field it labels.
			setPositionInitiale(73, 2);
			setTailleInitiale(162, 59);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Key 7, at the top left of the keypad. The keys form three columns at x 160, 237 and 314 (75
	 * wide plus a 2-pixel gap, a step of 77) and four rows at y 63, 125, 187 and 249 (60 high plus
	 * 2, a step of 62). The rows are 7 8 9, then 4 5 6, then 1 2 3, then 0, dot and CL.
	 */
	class GWDBTN_7Seven extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682782909670L);
			setChecksum("646145139");
			setNom("BTN_7Seven");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("7", "7"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 63);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// FirstInput is true from init until the first digit or dot key is pressed. All eleven
			// of those keys share the flag, so whichever one comes first does the reset below.
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				// On the first press, the field is set to -1 and the flag is cleared before the
				// key's character is applied. fWD_checkButtonInput therefore receives -1 instead
				// of the account number init loaded. Later presses skip this step and pass the
				// field's current content.
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			// fWD_checkButtonInput receives an empty string, the field and the key's character
			// "7", and its return value replaces the field's content. How the character is
			// combined with the existing value is decided inside that procedure.
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("7")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 8, top row, middle column at x 237, y 63.
	 */
	class GWDBTN_8Eight extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783040742L);
			setChecksum("646276211");
			setNom("BTN_8Eight");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("8", "8"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 63);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			// The handler differs from key 7's only in the character it passes, "8".
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("8")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 9, top row, right column at x 314, y 63. Its right edge at 389 lines up with the account
	 * field above it.
	 */
	class GWDBTN_9Nine extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783696133L);
			setChecksum("646931602");
			setNom("BTN_9Nine");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("9", "9"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 63);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			// Passes "9". Like the other digit keys, it gets the -1 reset only if it is the first
			// digit or dot pressed since init.
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("9")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 4, second row at y 125 (63 + 62), left column.
	 */
	class GWDBTN_4Four extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783302902L);
			setChecksum("646538371");
			setNom("BTN_4Four");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("4", "4"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 125);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			// Passes "4". The character is the only thing that differs between the digit handlers,
			// so a change to the input rules belongs in fWD_checkButtonInput rather than in each
			// handler.
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("4")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 5, second row, middle column (x 237, y 125).
	 */
	class GWDBTN_5Five extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783433974L);
			setChecksum("646669443");
			setNom("BTN_5Five");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("5", "5"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 125);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("5")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 6, second row, right column (x 314, y 125).
	 */
	class GWDBTN_6Six extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783565061L);
			setChecksum("646800530");
			setNom("BTN_6Six");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("6", "6"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 125);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("6")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 1, third row at y 187, left column.
	 */
	class GWDBTN_1One extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783958293L);
			setChecksum("647193762");
			setNom("BTN_1One");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("1", "1"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 187);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("1")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 2, third row, middle column (x 237, y 187).
	 */
	class GWDBTN_2Two extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783827205L);
			setChecksum("647062674");
			setNom("BTN_2Two");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("2", "2"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 187);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("2")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 3, third row, right column (x 314, y 187). It is registered with ajouter under the name
	 * BTN_3Tree.
	 */
	class GWDBTN_3Tree extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784089365L);
			setChecksum("647324834");
			setNom("BTN_3Tree");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("3", "3"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 187);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("3")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Key 0, bottom row at y 249, left column. It sits directly above SetAccount at y 311.
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784220453L);
			setChecksum("647455922");
			setNom("BTN_0Zero");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("0", "0"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 249);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("0")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Dot key, bottom row, middle column (x 237, y 249).
	 */
	class GWDBTN_Dot extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784351525L);
			setChecksum("647586994");
			setNom("BTN_Dot");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(".", "."));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 249);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(GWDFWIN_Setup.this.vWD_FirstInput.opEgal(true))
			{
				GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(-1);
				GWDFWIN_Setup.this.vWD_FirstInput.setValeur(false);
			}
			// Passes "." to fWD_checkButtonInput. Like a digit, a dot pressed first triggers the
			// -1 reset and clears FirstInput.
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA(".")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Clear key (CL), bottom row, right column (x 314, y 249).
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784482597L);
			setChecksum("647718066");
			setNom("BTN_ClearLine");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("CL", "CL"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 249);
			setTailleInitiale(75, 60);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike the other keys, CL never checks or clears FirstInput. It passes "CL" together
			// with the field's current value. If CL is the first key pressed, the next digit or
			// dot still resets the field to -1 before its character is applied.
			GWDFWIN_Setup.this.mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), GWDFWIN_Setup.this.mWD_EDT_AskValue, new WDChaineA("CL")));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Each control field is null until creerChamps assigns it. After that it is filled once per
	 * window instance, and the nested handlers reach it through GWDFWIN_Setup.this.
	 */
	public GWDCOM_Area mWD_COM_Area;
	public GWDBTN_Update mWD_BTN_Update;
	public GWDBTN_DealerSetup mWD_BTN_DealerSetup;
	public GWDBTN_SetAccount mWD_BTN_SetAccount;
	public GWDBTN_Retrieve mWD_BTN_Retrieve;
	public GWDBTN_Back mWD_BTN_Back;
	/**
	 * Read by SetAccount, and written by init and by every keypad handler.
	 */
	public GWDEDT_AskValue mWD_EDT_AskValue;
	public GWDSTC_AskValue mWD_STC_AskValue;
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_0Zero mWD_BTN_0Zero;
	public GWDBTN_Dot mWD_BTN_Dot;
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	/**
	 * Group with no class of its own. initialiserObjet only calls init with its name and registers
	 * it, and sets no properties on it.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * True from init until the first digit or dot key press, and false afterwards. It holds
	 * WDVarNonAllouee.ref until declarerGlobale replaces it with a WDBooleen.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	/**
	 * Activity tied to this window. Being static, it has no enclosing window instance and returns
	 * the project's shared mWD_WIN_Setup.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup;
		}
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the template the window is built on, returned unchanged.
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * Together, the overrides from here on make the window open maximized, with a title bar and a
	 * system bar, without an automatic scroll bar and without an action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	/**
	 * Only instantiates the controls. None is configured until initialiserObjet calls its own
	 * initialiserObjet. The creation order here matches the initialisation order there, with the
	 * combo and the Update button last.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Retrieve = new GWDBTN_Retrieve();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_AskValue = new GWDSTC_AskValue();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_EDT_AskValue = new GWDEDT_AskValue();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_SetAccount = new GWDBTN_SetAccount();
		mWD_BTN_DealerSetup = new GWDBTN_DealerSetup();
		mWD_COM_Area = new GWDCOM_Area();
		mWD_BTN_Update = new GWDBTN_Update();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2552579457235111535L);
		setChecksum("625307734");
		setNom("WIN_Setup");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		// The background uses the value 1644825, the same value the buttons, field and label use
		// in their frame styles.
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// The initial size is 1024 by 550. The rightmost controls end at x 781 (444 + 337 for the
		// combo and 542 + 239 for Update), which fits inside this width.
		setTailleInitiale(1024, 550);
		setTitre(WDChaineMultilangue.getString("Setup", "Setup"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// The window's own activerEcoute is empty, so this call attaches nothing. Each control
		// attaches its listeners in its own initialiserObjet below.
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// Each control is initialised and then added under the same name its setNom gives it.
		// Renaming a control means changing both strings together.
		mWD_BTN_Retrieve.initialiserObjet();
		ajouter("BTN_Retrieve", mWD_BTN_Retrieve);
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back", mWD_BTN_Back);
		mWD_STC_AskValue.initialiserObjet();
		ajouter("STC_AskValue", mWD_STC_AskValue);
		mWD_BTN_7Seven.initialiserObjet();
		ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_8Eight.initialiserObjet();
		ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_EDT_AskValue.initialiserObjet();
		ajouter("EDT_AskValue", mWD_EDT_AskValue);
		mWD_BTN_4Four.initialiserObjet();
		ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_5Five.initialiserObjet();
		ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_9Nine.initialiserObjet();
		ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_2Two.initialiserObjet();
		ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_1One.initialiserObjet();
		ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_3Tree.initialiserObjet();
		ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_0Zero.initialiserObjet();
		ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_Dot.initialiserObjet();
		ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_ClearLine.initialiserObjet();
		ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_SetAccount.initialiserObjet();
		ajouter("BTN_SetAccount", mWD_BTN_SetAccount);
		mWD_BTN_DealerSetup.initialiserObjet();
		ajouter("BTN_DealerSetup", mWD_BTN_DealerSetup);
		mWD_COM_Area.initialiserObjet();
		ajouter("COM_Area", mWD_COM_Area);
		mWD_BTN_Update.initialiserObjet();
		ajouter("BTN_Update", mWD_BTN_Update);
		// Called only after every control has been initialised and added.
		terminerInitialisation();
	}

	/**
	 * tabParam is not read. The flag is created as a new WDBooleen and registered as the window
	 * variable FirstInput, and init sets it to true.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		vWD_FirstInput = new WDBooleen();
		ajouterVariableGlobale("FirstInput", vWD_FirstInput);
	}

	@Override
	public void init()
	{
		// The base init runs before any step that reads the session.
		super.init();
		// Both conditions use the non-short-circuit & and |, so every mode query is evaluated even
		// when the session flag is false. Scaling data is written only when the session's
		// ControlWritemode is true and the app runs in the simulator.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// The window name is taken from the current context rather than written as a literal.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied when the session's WINScalemode is true and the app runs on an
		// Android emulator or device.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// The flag is set before the field is filled, so the first digit or dot press after the
		// window opens resets the loaded account number to -1.
		vWD_FirstInput.setValeur(true);
		// Fills the area combo from the area file and selects the session's CurrentArea in it.
		fWD_initAreaList();
		// Shows the session's AccountNr in the field. It is saved back to the parameter only when
		// SetAccount is pressed.
		mWD_EDT_AskValue.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Downloads a timestamp and then the files listed in the file table array from the POS over a
	 * socket, and loads them into local tables. It returns true after a full pass. It returns
	 * false when there is no connection, when the timestamp request fails or when a file fails to
	 * load.
	 */
	public WDObjet fWD_initUserLoginOLD()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// on every return path.
		initExecProcLocale("InitUserLoginOLD");
		try
		{
			WDObjet vWD_txtFileName = new WDChaineA();
			WDObjet vWD_tFileName = new WDChaineA();
			WDObjet vWD_count = new WDEntier();
			WDObjet vWD_tFieldsName = new WDChaineA();
			WDObjet vWD_AreaPK = new WDChaineA();
			// When the socket cannot be created, nothing is fetched or deleted. The else branch at
			// the end reports this and returns false.
			if(GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
			{
				WDObjet vWD_sTimeStamp = new WDChaineA();
				WDObjet vWD_ResultStruct = new GWDCDefaultResultStruct();
				WDObjet vWD_LastTimeStamp = new WDChaineA();
				// Requests TIMESTAMP.txt with a DATAGET command on PosSocket1. The false flag is
				// passed to fWD_posSend unchanged.
				vWD_ResultStruct.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
				// ResultBool tells whether the request worked, and ResultText carries the reply
				// that is cut below.
				if(((GWDCDefaultResultStruct) vWD_ResultStruct.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// First line of the TIMESTAMP reply
					vWD_sTimeStamp.setValeur(WDAPIChaine.extraitChaine((((GWDCDefaultResultStruct) vWD_ResultStruct.getValeur()).mWD_ResultText), WDAPIChaine.PREMIER_RANG, WDAPIChaine.caract(10)));
					// The timestamp is held in vWD_LastTimeStamp and written to the Sync parameter
					// only after every entry in the array has imported. Any failure in the loop
					// returns before that write.
					vWD_LastTimeStamp.setValeur(vWD_sTimeStamp);
	
					// Local data is deleted before the first file is fetched. If a later fetch
					// fails, the tables hold only the entries loaded up to that point.
					GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
					// Rebuilds the global vWD_FileTableFieldArray. Its size is read once into
					// vWD_count, so the loop bound does not follow later changes to the array.
					GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
					vWD_count.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
					WDObjet vWD_i = new WDEntier(1);
					// The array is walked from index 1 to vWD_count inclusive. If the array is
					// empty, the loop is skipped: the method stores the timestamp and reports
					// success without fetching any file.
					while(vWD_i.opInfEgal(vWD_count))
					{
						// Each entry supplies the text file to fetch, the local file to load it
						// into and the name of the fields description.
						vWD_txtFileName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_i).getValeur()).mWD_TXTName);
						vWD_tFileName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_i).getValeur()).mWD_FileName);
						vWD_tFieldsName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_i).getValeur()).mWD_FileFieldsName);
						// The PLU entry gets a file name tied to the current area.
						if(vWD_tFileName.opEgal("PLU"))
						{
							// Checks that the area file has a record whose pk equals the session's
							// CurrentArea.
							if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("area"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea, 0x80000L).opEgal(true))
							{
								vWD_AreaPK.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea);
							}
							else
							{
								// For an unknown area, the code falls back to "01" and sets the
								// session's CurrentArea to 1, so later steps use the same area.
								vWD_AreaPK.setValeur("01");
								((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.setValeur(1);
							}
					
							// Pads a one-character area number. CurrentArea 3 gives "3", which
							// becomes "03", so the file name is ART03.txt. A value of 12 stays
							// "12" and gives ART12.txt. The fallback "01" already has two
							// characters.
							if(WDAPIChaine.taille(vWD_AreaPK).opEgal(1))
							{
								vWD_AreaPK.setValeur((new WDChaineA("0").opPlus(vWD_AreaPK)));
							}
							// Replaces the file name that fWD_createFileTableArray gave this
							// entry.
							vWD_txtFileName.setValeur((new WDChaineA("ART").opPlus(vWD_AreaPK).opPlus(".txt")));
						}
						else if(vWD_tFileName.opEgal("GRP"))
						{
							// The GRP, PERIOD and PERIODPLU names reuse vWD_AreaPK exactly as the
							// PLU entry left it. They carry the area suffix only if the PLU entry
							// comes earlier in the file table array. Otherwise they carry the
							// value vWD_AreaPK had before the loop, so the order of the array
							// matters here.
							vWD_txtFileName.setValeur((new WDChaineA("TYPES").opPlus(vWD_AreaPK).opPlus(".txt")));
						}
						else if(vWD_tFileName.opEgal("PERIOD"))
						{
							vWD_txtFileName.setValeur((new WDChaineA("PERIOD").opPlus(vWD_AreaPK).opPlus(".txt")));
						}
						else if(vWD_tFileName.opEgal("PERIODPLU"))
						{
							vWD_txtFileName.setValeur((new WDChaineA("PERIODPLU").opPlus(vWD_AreaPK).opPlus(".txt")));
						}
						
						// Every entry except MENU is loaded with fWD_retrieveData2. MENU uses
						// fWD_retrieveData.
						if((vWD_tFileName.opDiff("MENU")))
						{
							if(GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_txtFileName, vWD_tFileName, vWD_tFieldsName).opEgal(false))
							{
								// A failed load returns false at once, shows no message from this
								// method and skips the remaining entries.
								return(new WDBooleen(false));
							}
						}
						else if(GWDCPSET_GlobalProcedures.fWD_retrieveData(vWD_txtFileName, vWD_tFileName, vWD_tFieldsName).opEgal(false))
						{
							return(new WDBooleen(false));
						}
					
						vWD_i.opInc();
					}
					// Same lookup, write and propagate sequence as the setup controls, here for
					// the row named Sync.
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 0x80000L).opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_LastTimeStamp);
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
						}
						else
						{
							// The new Sync value is passed on only after a successful write.
							GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
						}
					}
					else
					{
						// A missing Sync row or a failed write shows an error but does not change
						// the outcome. The method still goes on to the success message and returns
						// true.
						WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
					}
	
					// titreSuivant sets the title of the next dialog only, which is the info box
					// below.
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronization completed successfully.", "Synchronisatie met succes afgerond."));
					// Reached once every entry has loaded, whatever happened to the Sync write.
					return(new WDBooleen(true));
				}
				else
				{
					// The timestamp request failed. No table has been deleted yet, because the
					// delete comes after this check.
					WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
					return(new WDBooleen(false));
				}
			}
			else
			{
				// Socket creation failed, so no table is touched and false is returned.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa."));
				return(new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the PLU and GRP tables from rows written in the code instead of downloaded ones. It
	 * points both files at HandheldConnection and opens them, deletes all their records, then adds
	 * nine item records and two group records. A failed add shows a dialog and the method carries
	 * on. It returns nothing.
	 */
	public void fWD_initUserLoginTMP()
	{
		// Traversal variable for the loop of the last item. It is declared here so the finally
		// block around that loop can end it.
		IWDParcours _parc = null;
		initExecProcLocale("InitUserLoginTMP");
		try
		{
			WDObjet vWD_i = WDVarNonAllouee.ref;
			// Declared as an array. Each fWD_convertGRPID3 result below is assigned into it and
			// then walked element by element.
			vWD_i = new WDTableauSimple(1, new int[]{0}, 0, 8);
			WDObjet vWD_dwSort = new WDChaineA();
			// The global file table array is emptied first, so it ends up holding only the two
			// entries added next.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
			WDObjet vWD_FileTableFieldStruct = WDVarNonAllouee.ref;
			vWD_FileTableFieldStruct = new GWDCFileTableFieldStruct();
			WDObjet vWD_sFileName = new WDChaineA();
			((GWDCFileTableFieldStruct) vWD_FileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("ART.txt");
			((GWDCFileTableFieldStruct) vWD_FileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PLU");
			((GWDCFileTableFieldStruct) vWD_FileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");
			// The same struct variable is filled and appended twice: first for PLU from ART.txt,
			// then for GRP from TYPES.txt.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableFieldStruct);
			((GWDCFileTableFieldStruct) vWD_FileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			((GWDCFileTableFieldStruct) vWD_FileTableFieldStruct.getValeur()).mWD_FileName.setValeur("GRP");
			((GWDCFileTableFieldStruct) vWD_FileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableFieldStruct);
			WDObjet vWD_iFTF = new WDEntier(1);
			// The bound is re-read on every pass. With two entries the loop runs for index 1 and
			// 2.
			while(vWD_iFTF.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray)))
			{
				vWD_sFileName.setValeur(((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_iFTF).getValeur()).mWD_FileName);
				// Each file is pointed at the HandheldConnection connection before it is opened.
				WDAPIHF.hChangeConnexion(vWD_sFileName, new WDChaineA("HandheldConnection"));
				if(WDAPIHF.hOuvre(vWD_sFileName).opEgal(false))
				{
					// If opening fails, the file is created if it does not exist yet, and the loop
					// moves on without opening it again.
					WDAPIHF.hCreationSiInexistant(vWD_sFileName);
				}
				vWD_iFTF.opInc();
			}
			// Typed array whose allocator builds a GWDCPLUStruct for each element.
			WDObjet vWD_PLUArray = WDVarNonAllouee.ref;
			vWD_PLUArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCPLUStruct();
				}
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCPLUStruct.class;
				}
			});
			// Same kind of typed array, with GWDCGRPStruct elements.
			WDObjet vWD_grpUntypedArray = WDVarNonAllouee.ref;
			vWD_grpUntypedArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
			{
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCGRPStruct();
				}
				@Override
				public Class<?> getClasseWD()
				{
					return GWDCGRPStruct.class;
				}
			});
			IWDParcours vWD_BreakLoop1 = null;
			try
			{
				// Walks every plu record and deletes each one. The finally block ends the
				// traversal even if a delete throws.
				vWD_BreakLoop1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"), null, true);
				while(vWD_BreakLoop1.testParcours())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("plu"));
				}
			}
			finally
			{
				if(vWD_BreakLoop1 != null)
					vWD_BreakLoop1.finParcours();
			}
			IWDParcours vWD_BreakLoop2 = null;
			try
			{
				// Same full delete for grp, so both tables are empty before the fixed rows are
				// added.
				vWD_BreakLoop2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grp"), null, true);
				while(vWD_BreakLoop2.testParcours())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("grp"));
				}
			}
			finally
			{
				if(vWD_BreakLoop2 != null)
					vWD_BreakLoop2.finParcours();
			}
			// The plu record buffer is filled item by item for pk 301. The next block overwrites
			// the same items for pk 302, so each block must set every item it needs.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("301");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			// grpsort gets the result of fWD_convertGrpSort for "500", the same input for every
			// item.
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			// vWD_i gets the result of fWD_convertGRPID3 for "1". The loop below adds one plu
			// record per element, with grpid set to that element and the other items as filled
			// above. If the result has no elements, no record is added for pk 301.
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_BreakLoop3 = null;
			try
			{
				vWD_BreakLoop3 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop3.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop3.getVariableParcours());
					// A failed add shows the error text with hErreurInfo, and the loop continues
					// with the next element.
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop3 != null)
					vWD_BreakLoop3.finParcours();
			}
			// pk 302 repeats the same steps with only the pk and the name changed.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("302");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola light");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_BreakLoop4 = null;
			try
			{
				vWD_BreakLoop4 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop4.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop4.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop4 != null)
					vWD_BreakLoop4.finParcours();
			}
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("303");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Sprite");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_BreakLoop5 = null;
			try
			{
				vWD_BreakLoop5 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop5.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop5.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop5 != null)
					vWD_BreakLoop5.finParcours();
			}
			// pk 304, and pk 305 after it, follow the same pattern. Every item in the 300 range
			// uses price 2.25 and group input "1".
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("304");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Fanta orange");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_BreakLoop6 = null;
			try
			{
				vWD_BreakLoop6 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop6.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop6.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop6 != null)
					vWD_BreakLoop6.finParcours();
			}
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("305");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Cassis");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			IWDParcours vWD_BreakLoop7 = null;
			try
			{
				vWD_BreakLoop7 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop7.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop7.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop7 != null)
					vWD_BreakLoop7.finParcours();
			}
			// Items in the 400 range write grpid "3" here, but the loop replaces that value with
			// the elements of fWD_convertGRPID3("2"). The value that reaches the table therefore
			// comes from that call.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("401");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham/kaas");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			// Prices are stored as strings: 6.50, 7.00, 6.25 and 6.25 for pk 401 to 404.
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.50");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_BreakLoop8 = null;
			try
			{
				vWD_BreakLoop8 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop8.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop8.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop8 != null)
					vWD_BreakLoop8.finParcours();
			}
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("402");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti hawa\u00ef");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("7.00");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_BreakLoop9 = null;
			try
			{
				vWD_BreakLoop9 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop9.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop9.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop9 != null)
					vWD_BreakLoop9.finParcours();
			}
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("403");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			IWDParcours vWD_BreakLoop10 = null;
			try
			{
				vWD_BreakLoop10 = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(vWD_BreakLoop10.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_BreakLoop10.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(vWD_BreakLoop10 != null)
					vWD_BreakLoop10.finParcours();
			}
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("404");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti kaas");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_dwSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_dwSort);
			vWD_i.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			try
			{
				// Uses _parc, declared at the top, instead of a local traversal variable. The
				// finally block still ends it.
				_parc = WDParcoursFactory.pourTout(vWD_i, WDParcoursFactory.creerVariableParcours(vWD_i), null, null, null, 2);
				while(_parc.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(_parc.getVariableParcours());
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if(_parc != null)
					_parc.finParcours();
			}
			// Group 1 is added once, without a loop. A failed add only shows the error.
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("1");
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Frisdranken");
			if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
			// Group 2 is added the same way, from the same record buffer.
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("2");
			WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Tosti's");
			if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the area combo from the area file and selects the item for the session's CurrentArea.
	 * Items are appended to whatever the combo already holds.
	 */
	public void fWD_initAreaList()
	{
		IWDParcours _parc = null;
		initExecProcLocale("InitAreaList");
		try
		{
			// Text buffer for one item, reassigned for every record by the steps below.
			WDObjet vWD_lsstr = WDVarNonAllouee.ref;
			vWD_lsstr = new WDChaineA();
			vWD_lsstr.setValeur("");
			// Index to select. It keeps its initial value when the area file has no records.
			WDObjet vWD_nIdx = new WDEntier();
			try
			{
				// Traverses every area record, and each record becomes one combo item.
				_parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("area"), null, true);
				while(_parc.testParcours())
				{
					// Single-digit area numbers get a leading zero
					if((WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk"))).opInf(10))
					{
						// Whether to pad is decided by val(pk) < 10, not by length. pk "3" shows
						// as "03", and a pk stored as "03" also has val 3 and shows as "003".
						vWD_lsstr.setValeur((new WDChaineA("0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk"))));
					}
					else
					{
						// A pk of 10 or above is used as stored, so 12 stays "12".
						vWD_lsstr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk"));
					}
					// Appends " - " and the area name, so pk 3 named Bar becomes "03 - Bar".
					vWD_lsstr.setValeur((vWD_lsstr.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("name"))));
					// The item's visible text is the padded number plus the name. The pk is
					// attached by gLien as stored, without the padding.
					WDAPIListe.listeAjoute(mWD_COM_Area, ((vWD_lsstr.opPlus(WDAPIDessin.gLien((WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk").getString()))))).getString());
				}
			}
			finally
			{
				if(_parc != null)
					_parc.finParcours();
			}
			// The search is skipped on an empty list, which leaves vWD_nIdx at its initial value.
			if(WDAPIListe.listeOccurrence(mWD_COM_Area).opSup(0))
			{
				// listeCherche looks for the session's CurrentArea, as a string, among the combo
				// items. The index it returns is what the combo selects.
				vWD_nIdx.setValeur(WDAPIListe.listeCherche(mWD_COM_Area, (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.getString())));
			}
			// Assigning the index to the combo makes that item its current selection.
			mWD_COM_Area.setValeur(vWD_nIdx);
		}
		finally
		{
			// Ends the local procedure context whatever happens during the traversal.
			finExecProcLocale();
		}
	}

}
