/*
 * Shows a numeric keypad window that checks an entered password against values held in the shared
 * current-session object and opens a follow-up window when the password matches. declarerGlobale
 * reads an optional first parameter as the mode and uses 0 when none is given. Mode 0 checks the
 * dealer and setup passwords. Any other mode checks the dealer password and a customer password,
 * and mode 1 also relabels the window and shows typed characters in init. Digit buttons send each
 * key through fWD_checkButtonInput into EDT_Password, with a shared FirstInput flag that arms a
 * one-time step on the first digit press. OK and Cancel both clear the field, pass state 0 to
 * WIN_Main and close this window; creerChamps must run before initialiserObjet, which initialises
 * every control and registers it by name.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFWIN_Password extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre always returns the single WIN_Password instance held by
	 * the project object. Every activity of this class therefore works on the same window object,
	 * with the same FirstInput flag and the same field contents.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Password;
		}
	}
	/**
	 * Mode of the window, filled by declarerGlobale. The OK handler takes the setup branch only
	 * for 0 and the customer branch for any other value, and init changes the label and masking
	 * only for exactly 1.
	 */
	public WDObjet vWD_TMPWINTYPE = WDVarNonAllouee.ref;
	/**
	 * Flag shared by all digit buttons, including the dot but not CL. It is true until the first
	 * digit press, which writes -1 into the field and sets the flag to false. In the code shown,
	 * only a new declarerGlobale call creates a fresh true flag.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		// A null array and an empty array both give a length of 0 here. Either way the window
		// falls back to mode 0 instead of reading param[0].
		if((param != null ? param.length : 0) > 0)
		{
			vWD_TMPWINTYPE = param[0];
		}
		else
		{
			// Default mode when no parameter is passed. With mode 0, the OK handler compares
			// against the dealer and setup passwords.
			vWD_TMPWINTYPE = new WDEntier(0);
		}
		// The mode object is registered under the name TMPWINTYPE before traiterParametre runs.
		// The field afterwards holds whatever traiterParametre returns.
		ajouterVariableGlobale("TMPWINTYPE", vWD_TMPWINTYPE);
		vWD_TMPWINTYPE = WDParametre.traiterParametre(vWD_TMPWINTYPE,1,true,8);
		// A new WDBooleen set to true is created on every declarerGlobale call, so each opening
		// starts with the first-press step armed for the digit buttons.
		vWD_FirstInput= new WDBooleen();
		vWD_FirstInput.setValeur(true);
		ajouterVariableGlobale("FirstInput", vWD_FirstInput);
	}
	@Override
	public void init()
	{
		// The base init runs first, before any session value is read or the label and masking are
		// changed.
		super.init();
		// The single & evaluates both operands every time, so enModeSimulateur is queried even
		// when ControlWritemode is false. fWD_wINScalingWrite runs only when both are true, and it
		// receives this window's name from WDContexte.getMaFenetre.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only when WINScalemode is on and the code runs on the Android
		// emulator or on a device. The | evaluates both mode checks, and the & also evaluates the
		// right-hand side when WINScalemode is false.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Only mode exactly 1 changes the display. Mode 2, for example, keeps the Setup Password
		// label and the masked field, yet it still takes the customer branch of the OK handler
		// because that branch only excludes 0.
		if(vWD_TMPWINTYPE.opEgal(1))
		{
			// Replaces the two-language label text with one Dutch text meaning user password,
			// which is shown whatever the runtime language is.
			mWD_STCPassword.setValeur("Gebruikers wachtwoord");
			// Turns off the masking that the field's initialiserObjet switched on, so in mode 1
			// the entry is displayed as typed.
			mWD_EDT_Password.setMotDePasse(new WDBooleen(false));
		}
	}
	/**
	 * Entry field the keypad writes into and the OK handler compares against the session
	 * passwords. The Cancel and OK handlers empty it on every exit.
	 */
	public GWDEDT_Password mWD_EDT_Password;
	/**
	 * Single-line entry control. Its value changes only through setValeur calls in the button
	 * handlers below, because its own activerEcoute adds no listener.
	 */
	class GWDEDT_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any property is set, and terminerInitialisation
			// closes the sequence after activerEcoute.
			super.initialiserObjet();
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,314,48);
			setQuid(2573453689113886787L);
			setChecksum("-45874520");
			setNom("EDT_Password");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// Placed at (2,26) and 314 wide, so it ends at x 316 inside the 318-wide window, just
			// below the label that ends at y 24.
			setPositionInitiale(2,26);
			setTailleInitiale(314,52);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			// Masked input by default. init lifts the mask only in mode 1, so the setup and other
			// customer modes keep it hidden.
			setMotDePasse(true);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			// Hint shown while the field is empty, given as an English and a Dutch variant for
			// WDChaineMultilangue to choose from.
			setIndication(WDChaineMultilangue.getString("Password", "Wachtwoord"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			// setEffacementAutomatique is set to true here, alongside the setValeur calls the
			// handlers use to reset the field.
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
			setStyleSaisie(0,-1,creerPolice("Droid Sans",-8.0,0));
			// activerEcoute is empty for this control, so no event listener is added for the field
			// itself.
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label above the entry field. init overwrites its text in mode 1.
	 */
	public GWDSTCPassword mWD_STCPassword;
	/**
	 * Static text control. Like the field, it adds no listener because its activerEcoute is empty.
	 */
	class GWDSTCPassword extends WDLibelle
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573453689113952323L);
			setChecksum("-45808615");
			setNom("STCPassword");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Default two-language title. It is the one that stays for mode 0 and for every mode
			// other than 1.
			setLibelle(WDChaineMultilangue.getString("Setup Password", "Setup Wachtwoord"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// At (7,2) with height 22 it ends at y 24, which leaves a two-pixel gap above the
			// entry field starting at y 26.
			setPositionInitiale(7,2);
			setTailleInitiale(300,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Cancel button in the bottom row that leaves the window without checking anything.
	 */
	public GWDBTN_Password_Cancel mWD_BTN_Password_Cancel;
	/**
	 * Clicks reach clicSurBoutonGauche because activerEcoute calls activerEcouteurClic.
	 */
	class GWDBTN_Password_Cancel extends WDBouton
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573453689114017859L);
			setChecksum("-45742623");
			setNom("BTN_Password_Cancel");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Bottom row at y 333: Cancel at x 2, Delete at x 107 and OK at x 210, each 104 by 54.
			// 333 + 54 = 387 keeps them inside the 389-high window.
			setPositionInitiale(2,333);
			setTailleInitiale(104,54);
			setPlan(0);
			setAncrage(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Clears the entry, updates WIN_Main and closes, with no password comparison at all.
		 */
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's own steps.
			super.clicSurBoutonGauche();
			// Emptying the field first matters because the window object is shared. Otherwise a
			// half-typed password could still be in the field at the next opening.
			mWD_EDT_Password.setValeur("");
			// State 0 is passed to WIN_Main, the same call that ends the OK handler, so both exits
			// leave WIN_Main in the same state.
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(0));
			// Closes the current window after the field and WIN_Main were updated. Any step placed
			// after it would run on a closing window.
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Unlabelled button placed between Cancel and OK in the bottom row.
	 */
	public GWDBTN_Password_Delete mWD_BTN_Password_Delete;
	class GWDBTN_Password_Delete extends WDBouton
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573453689114083395L);
			setChecksum("-45677087");
			setNom("BTN_Password_Delete");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			// setEtatInitial(4) and setVisibleInitial(false) are both set here, so the button
			// starts hidden when the window opens.
			setEtatInitial(4);
			setPositionInitiale(107,333);
			setTailleInitiale(104,54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Its activerEcoute is empty, unlike Cancel and OK, so the button defines no click
		 * handler.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * OK button that checks the entry according to the window mode and then always closes the
	 * window.
	 */
	public GWDBTN_Password_OK mWD_BTN_Password_OK;
	/**
	 * It receives clicks through activerEcouteurClic, which is called from its activerEcoute.
	 */
	class GWDBTN_Password_OK extends WDBouton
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573453689114148931L);
			setChecksum("-45611551");
			setNom("BTN_Password_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(210,333);
			setTailleInitiale(104,54);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,1));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Picks the comparison set by mode: 0 compares against dealer and setup passwords,
		 * anything else against dealer and customer passwords. Every branch then falls through to
		 * the common clear-and-close steps at the end.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// In mode 0 the dealer check runs first. If the dealer and setup passwords are equal,
			// that entry opens WIN_Setup2, and WIN_Setup is never reached for it.
			if(vWD_TMPWINTYPE.opEgal(0))
			{
				// The dealer password is a setting; blank, it opens nothing.
				if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DealerPassword.opDiff("") && mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DealerPassword))
				{
					// ouvreSoeur opens WIN_Setup2 next to this window. The handler then continues
					// to the closing steps below, so this window closes anyway.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
				}
				else if(mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword))
				{
					// Reached when the dealer check failed, either because no dealer password is
					// set or because the entry differs from it, and the entry equals
					// SetupPassword.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
				}
				else{
						// The error text has English, Dutch and a repeated English variant, with
						// the remaining language slots empty. After the message the handler still
						// clears the field and closes the window.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Invalid password", "Ongeldig wachtwoord", "Invalid password", "", "", ""));
				}
			}
			else {
					// Without a customer password the account number is accepted instead
					WDObjet vWD_Paswoord = new WDChaineA();
					// sansEspace strips spaces before the emptiness test, so a customer password
					// made only of spaces counts as missing. For example, CustPassword "   " makes
					// AccountNr the expected value.
					if(WDAPIChaine.sansEspace(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword).opEgal(""))
					{
						vWD_Paswoord.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr);
					}
					else {
							// The stored CustPassword is used as it is. The trimming above only
							// decided which of the two session values to compare against.
							vWD_Paswoord.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword);
					}
					// The dealer password takes precedence over the customer value. && skips the
					// comparison when it is empty, so an empty dealer setting never matches an
					// empty entry here.
					if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DealerPassword.opDiff("") && mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DealerPassword))
					{	
						// Worked example: AutoOffTime "5" gives 5 through val, and 5 × 6000 =
						// 30000 is the delay passed to timerSys for CheckTimeOut. An AutoOffTime
						// that val reads as 0 or less starts no timer at all.
						if(WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0))
						{
							// getInt turns the multiplied value into the int timerSys expects. The
							// procedure name is passed as a WDChaineA, with 1L as the last
							// argument.
							WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(),1L);	
						}	
						// The dealer path ends in the same window as a customer match; the two
						// paths differ only in which password was compared.
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
					}
					else if (mWD_EDT_Password.opEgal(vWD_Paswoord))
					{
							// Same timer step as the dealer path, so a customer login is under the
							// same AutoOffTime rule.
							if(WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0))
							{
								WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(),1L);
							}
							// A customer match opens Win_Account_Swipe2 as a sister window.
							// Closing this window afterwards does not undo that.
							WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
					}
					else {
							// A Dutch-only message, shown whatever the runtime language is, that
							// asks the user to use the password they were given or otherwise to
							// contact reception.
							WDAPIDialogue.erreur(new WDChaineA("Gebruik aub het verkregen wachtwoord. Neem anders contact op met de receptie.").getString());
					}
			}
			// Runs after every branch, success or failure, so a wrong entry also closes the window
			// and the user has to open it again to retry.
			mWD_EDT_Password.setValeur("");
			// Same state 0 for WIN_Main as in the Cancel handler, passed before ferme as there.
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(0));
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * CL key in the keypad's bottom row.
	 */
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350542871717L);
			setChecksum("-41852195");
			setNom("BTN_ClearLine");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("CL", "CL"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Keypad grid with 75 by 60 keys: columns at x 43, 120 and 197, rows at y 80, 142, 204
			// and 266. 43 + 75 = 118 and 80 + 60 = 140 leave two-pixel gaps between keys.
			setPositionInitiale(197,266);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the key text CL with the current field to fWD_checkButtonInput and stores the
			// returned value. Unlike the digits, it neither tests nor clears FirstInput, so CL
			// before any digit leaves the -1 step pending for the next digit.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("CL")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 3, at the right of the third row (197,204).
	 */
	public GWDBTN_3Tree mWD_BTN_3Tree;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543002789L);
			setChecksum("-41721123");
			setNom("BTN_3Tree");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("3", "3"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(197,204);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// First digit press since declarerGlobale: -1 is written into the field and FirstInput
			// is then set to false, so later presses skip this block.
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// fWD_checkButtonInput receives an empty string, the field control and the key text 3.
			// Its return value becomes the field's new value.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("3")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 2, in the middle of the third row (120,204).
	 */
	public GWDBTN_2Two mWD_BTN_2Two;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543133861L);
			setChecksum("-41590051");
			setNom("BTN_2Two");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("2", "2"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(120,204);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same one-time step as the other digits. The flag is shared, so whichever digit comes
			// first performs it.
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 2 through fWD_checkButtonInput and stores the result back in the
			// field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("2")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Dot key, in the middle of the bottom row (120,266) between 0 and CL. It starts hidden.
	 */
	public GWDBTN_Dot mWD_BTN_Dot;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543264949L);
			setChecksum("-41458963");
			setNom("BTN_Dot");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(".", "."));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(4);
			setPositionInitiale(120,266);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The dot counts as a first press like any digit, so the -1 step also runs when the
			// dot is pressed first.
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes the dot as the key text to fWD_checkButtonInput. The field result is handled
			// exactly as for the digits.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA(".")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 5, centre of the grid (120,142).
	 */
	public GWDBTN_5Five mWD_BTN_5Five;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543396021L);
			setChecksum("-41327891");
			setNom("BTN_5Five");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("5", "5"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(120,142);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 5 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("5")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 6, at the right of the second row (197,142).
	 */
	public GWDBTN_6Six mWD_BTN_6Six;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543527093L);
			setChecksum("-41196819");
			setNom("BTN_6Six");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("6", "6"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(197,142);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 6 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("6")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 4, at the left of the second row (43,142).
	 */
	public GWDBTN_4Four mWD_BTN_4Four;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543658180L);
			setChecksum("-41065732");
			setNom("BTN_4Four");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("4", "4"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(43,142);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 4 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("4")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 1, at the left of the third row (43,204).
	 */
	public GWDBTN_1One mWD_BTN_1One;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543789252L);
			setChecksum("-40934660");
			setNom("BTN_1One");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("1", "1"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(43,204);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 1 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("1")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 0, at the left of the bottom row (43,266), under key 1.
	 */
	public GWDBTN_0Zero mWD_BTN_0Zero;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350543920324L);
			setChecksum("-40803588");
			setNom("BTN_0Zero");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("0", "0"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(43,266);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(0,1000,0,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 0 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("0")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 7, at the left of the top row (43,80). Its setTauxAncrage values differ from the keys
	 * below it, as do those of 8 and 9.
	 */
	public GWDBTN_7Seven mWD_BTN_7Seven;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350544051396L);
			setChecksum("-40672516");
			setNom("BTN_7Seven");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("7", "7"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(43,80);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 7 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("7")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 8, in the middle of the top row (120,80).
	 */
	public GWDBTN_8Eight mWD_BTN_8Eight;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350544182468L);
			setChecksum("-40541444");
			setNom("BTN_8Eight");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("8", "8"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(120,80);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 8 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("8")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Key 9, at the right of the top row (197,80), directly above 6 and 3.
	 */
	public GWDBTN_9Nine mWD_BTN_9Nine;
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
			setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			setQuid(2573454350544313556L);
			setChecksum("-40410356");
			setNom("BTN_9Nine");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("9", "9"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(197,80);
			setTailleInitiale(75,60);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-24.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-24.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Sends the key text 9 through fWD_checkButtonInput and stores the returned value in
			// the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("9")));
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Only constructs the control objects and assigns their fields. initialiserObjet dereferences
	 * every one of these fields, so it throws NullPointerException if called before this method.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Password= new GWDEDT_Password();
		mWD_STCPassword= new GWDSTCPassword();
		mWD_BTN_Password_Cancel= new GWDBTN_Password_Cancel();
		mWD_BTN_Password_Delete= new GWDBTN_Password_Delete();
		mWD_BTN_Password_OK= new GWDBTN_Password_OK();
		mWD_BTN_ClearLine= new GWDBTN_ClearLine();
		mWD_BTN_3Tree= new GWDBTN_3Tree();
		mWD_BTN_2Two= new GWDBTN_2Two();
		mWD_BTN_Dot= new GWDBTN_Dot();
		mWD_BTN_5Five= new GWDBTN_5Five();
		mWD_BTN_6Six= new GWDBTN_6Six();
		mWD_BTN_4Four= new GWDBTN_4Four();
		mWD_BTN_1One= new GWDBTN_1One();
		mWD_BTN_0Zero= new GWDBTN_0Zero();
		mWD_BTN_7Seven= new GWDBTN_7Seven();
		mWD_BTN_8Eight= new GWDBTN_8Eight();
		mWD_BTN_9Nine= new GWDBTN_9Nine();
	}
	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name.
	 * The order follows the altitudes 1 to 17 given to the controls, from EDT_Password up to
	 * BTN_9Nine.
	 */
	public void initialiserObjet()
	{
		setQuid(2573453689113821251L);
		setChecksum("-41733046");
		setNom("WIN_Password");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// A size of 318 by 389 holds every control: the field ends at x 316, and the bottom
		// buttons end at y 387.
		setTailleInitiale(318,389);
		setTitre(WDChaineMultilangue.getString("", ""));
		setTailleMin(-1,-1);
		// Minimum -1 and maximum 20000 bound the window size; the controls themselves use
		// Integer.MAX_VALUE as their maximum.
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),4,0,1);
		activerEcoute();
		// Each control's initialiserObjet calls setFenetre with this window before ajouter
		// registers it, so a control is fully set up before it is added.
		mWD_EDT_Password.initialiserObjet();
		ajouter("EDT_Password",mWD_EDT_Password);
		mWD_STCPassword.initialiserObjet();
		ajouter("STCPassword",mWD_STCPassword);
		mWD_BTN_Password_Cancel.initialiserObjet();
		ajouter("BTN_Password_Cancel",mWD_BTN_Password_Cancel);
		mWD_BTN_Password_Delete.initialiserObjet();
		ajouter("BTN_Password_Delete",mWD_BTN_Password_Delete);
		mWD_BTN_Password_OK.initialiserObjet();
		ajouter("BTN_Password_OK",mWD_BTN_Password_OK);
		mWD_BTN_ClearLine.initialiserObjet();
		ajouter("BTN_ClearLine",mWD_BTN_ClearLine);
		mWD_BTN_3Tree.initialiserObjet();
		ajouter("BTN_3Tree",mWD_BTN_3Tree);
		mWD_BTN_2Two.initialiserObjet();
		ajouter("BTN_2Two",mWD_BTN_2Two);
		mWD_BTN_Dot.initialiserObjet();
		ajouter("BTN_Dot",mWD_BTN_Dot);
		mWD_BTN_5Five.initialiserObjet();
		ajouter("BTN_5Five",mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		ajouter("BTN_6Six",mWD_BTN_6Six);
		mWD_BTN_4Four.initialiserObjet();
		ajouter("BTN_4Four",mWD_BTN_4Four);
		mWD_BTN_1One.initialiserObjet();
		ajouter("BTN_1One",mWD_BTN_1One);
		mWD_BTN_0Zero.initialiserObjet();
		ajouter("BTN_0Zero",mWD_BTN_0Zero);
		mWD_BTN_7Seven.initialiserObjet();
		ajouter("BTN_7Seven",mWD_BTN_7Seven);
		mWD_BTN_8Eight.initialiserObjet();
		ajouter("BTN_8Eight",mWD_BTN_8Eight);
		mWD_BTN_9Nine.initialiserObjet();
		ajouter("BTN_9Nine",mWD_BTN_9Nine);
		// Runs only after all seventeen controls have been initialised and added.
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Fixed window traits are returned as constants: not maximised, no title bar, system bar
	 * shown, no automatic scrollbar and no action bar.
	 */
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecActionBar()
	{
		return false;
	}
	/**
	 * Name of the template the window uses, returned as a fixed string.
	 */
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
}
