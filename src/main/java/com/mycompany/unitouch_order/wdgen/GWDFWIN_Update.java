/*
 * Builds and drives the Update window: a maximised screen with a back button, a busy bar, a
 * version label, a save-settings checkbox, buttons for checking for an update and exporting or
 * importing settings, and a multi-line log field. Each control is a nested subclass whose
 * initialiserObjet sets its own layout and style; the window creates them in creerChamps, then its
 * initialiserObjet initializes each one and registers it by name. When the window opens,
 * declarerGlobale fills the version label and init applies session-driven scaling and ticks the
 * checkbox. The update button can first export the parameter table, then fetches FTP login data
 * and on success writes log data and requests the current version. WDActiviteFenetre hands the
 * activity the window instance held by the project.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.ih;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFWIN_Update extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps assigns them, and initialiserObjet dereferences
	 * every one, so the instances must exist before it runs.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDPROGBAR_Busy mWD_PROGBAR_Busy;
	public GWDSTC_Version mWD_STC_Version;
	public GWDCBOX_SaveSettings mWD_CBOX_SaveSettings;
	public GWDBTN_CheckForUpdate mWD_BTN_CheckForUpdate;
	public GWDBTN_CheckForLicense mWD_BTN_CheckForLicense;
	public GWDBTN_CheckForLicense1 mWD_BTN_CheckForLicense1;
	public GWDSTC_LOG mWD_STC_LOG;
	/**
	 * Replaces the label's design-time text "Version: " with that prefix joined to the
	 * executable's VERSION info; a reported version of 1.2 would show as "Version: 1.2". The
	 * parameter array is not read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_ElParam)
	{
		mWD_STC_Version.setValeur(new WDChaineA("Version: ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())));
	}
	
	@Override
	public void init()
	{
		// The framework's own initialization runs first, so the scaling calls and the checkbox
		// write below act on a window that is already set up.
		super.init();
		// The & and | here do not short-circuit, so the session flag and the platform checks are
		// all evaluated every time.
		if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)
				& WDAPIVM.enModeSimulateur().getBoolean())
		{
			// The window name comes from WDContexte.getMaFenetre() at run time rather than a
			// literal, so the scaling procedures get whatever window the context reports as
			// current.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Both blocks read the shared session object through a cast to GWDCCurrentSessionStruct; a
		// value of any other type would throw ClassCastException here.
		if (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)
				& (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Overrides the checkbox's design-time value "0", so the backup step in BTN_CheckForUpdate
		// is on each time the window initializes unless the user clears it.
		mWD_CBOX_SaveSettings.setValeur(true);
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only instantiates the controls; positions, styles and names are applied later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_PROGBAR_Busy = new GWDPROGBAR_Busy();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_CBOX_SaveSettings = new GWDCBOX_SaveSettings();
		mWD_BTN_CheckForUpdate = new GWDBTN_CheckForUpdate();
		mWD_BTN_CheckForLicense = new GWDBTN_CheckForLicense();
		mWD_BTN_CheckForLicense1 = new GWDBTN_CheckForLicense1();
		mWD_STC_LOG = new GWDSTC_LOG();
	}
	
	@Override
	public void initialiserObjet()
	{
		setQuid(2573347470947510396L);
		setChecksum("630444745");
		setNom("WIN_Update");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0x0);
		setCouleurFond(0x00191919);
		setPositionInitiale(0, 0);
		setTailleInitiale(1024, 550);
		setTitre(WDChaineMultilangue.getString("Update", "Update"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// The window's activerEcoute is empty, so no window-level listener is enabled here.
		activerEcoute();
		// The group gets only a name through init, with no position or style set in this file,
		// unlike the other controls, which run their own initialiserObjet.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// For each control, initialiserObjet runs before ajouter, so the window registers an
		// already configured control under the name string that by-name lookups use.
		mWD_BTN_Back.initialiserObjet();
		ajouter("BTN_Back", mWD_BTN_Back);
		mWD_PROGBAR_Busy.initialiserObjet();
		ajouter("PROGBAR_Busy", mWD_PROGBAR_Busy);
		mWD_STC_Version.initialiserObjet();
		ajouter("STC_Version", mWD_STC_Version);
		mWD_CBOX_SaveSettings.initialiserObjet();
		ajouter("CBOX_SaveSettings", mWD_CBOX_SaveSettings);
		mWD_BTN_CheckForUpdate.initialiserObjet();
		ajouter("BTN_CheckForUpdate", mWD_BTN_CheckForUpdate);
		mWD_BTN_CheckForLicense.initialiserObjet();
		ajouter("BTN_CheckForLicense", mWD_BTN_CheckForLicense);
		mWD_BTN_CheckForLicense1.initialiserObjet();
		ajouter("BTN_CheckForLicense1", mWD_BTN_CheckForLicense1);
		mWD_STC_LOG.initialiserObjet();
		ajouter("STC_LOG", mWD_STC_LOG);
		// Called only after all nine controls are added, so initialization completes with the full
		// control set in place.
		terminerInitialisation();
	}
	
	/**
	 * These window traits are fixed constants: maximised, with title bar and system bar, without
	 * automatic scrollbars or action bar.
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
	
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}
	
	/**
	 * Back button whose only behaviour is to close the window it sits on.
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
			// Inner, non-static class, so it reaches the enclosing window instance to attach
			// itself; every control subclass here does the same.
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2573347470947641468L);
			setChecksum("624053632");
			setNom("BTN_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back", "Back"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(540, 319);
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
			setStyleCadreRepos(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0,
					1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * The superclass handler runs before the window-specific action.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Called with no window name, unlike the named close of WIN_Loading further down,
				// so it closes the window running this code.
				WDAPIFenetre.ferme();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Each button with a click handler enables the click listener here; controls without
			// handlers leave activerEcoute empty.
			activerEcouteurClic();
		}
	}
	/**
	 * Busy bar; nothing in this file ever sets its value after setup.
	 */
	class GWDPROGBAR_Busy extends WDJauge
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
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 318, 14);
			setQuid(2573347689993187108L);
			setChecksum("626269963");
			setNom("PROGBAR_Busy");
			setType(10);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(75, 2);
			setTailleInitiale(318, 14);
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0), 4);
			setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			setCadreInterne(1, 0x00191919, 0x00191919, 0, 4, 4);
			setParamJauge(0, 100, 0, 0, false);
			setImage(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4"), 3, 0, 1);
			setImageFond(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4"), 3,
					0, 1);
			setStyleJauge(0x0000C000, 255, 0x0000B7FE, 0x00191919, true);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Version label whose design-time text is overwritten in declarerGlobale.
	 */
	class GWDSTC_Version extends WDLibelle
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
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2573347689993318180L);
			setChecksum("626397843");
			setNom("STC_Version");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Version: ", "Version: "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(75, 18);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00009CF2, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Switch control holding a single checkbox option; its value is what BTN_CheckForUpdate tests
	 * to decide whether to export first.
	 */
	class GWDCBOX_SaveSettings extends WDInterrupteur
	{
		/**
		 * Created together with the switch, so the option exists before initialiserSousObjets adds
		 * it.
		 */
		public GWDCBOX_SaveSettings_Option_0 mWD_CBOX_SaveSettings_Option_0 = new GWDCBOX_SaveSettings_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions lays the options out.
			ajouterOption(mWD_CBOX_SaveSettings_Option_0);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 318, 42);
			setQuid(2573347689993514788L);
			setChecksum("626595363");
			setNom("CBOX_SaveSettings");
			setType(5);
			// The two strings are per-language texts; here they differ, English and Dutch, while
			// many other labels repeat the English.
			setLibelle(WDChaineMultilangue.getString("Save settings", "Bewaar instellingen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(75, 70);
			setTailleInitiale(318, 42);
			setValeurInitiale("0");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0), 2);
			setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			setImageCoche(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_CBox_BA.png?E12_A6_Radio",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_CBox_BA.png?E12_A6_Radio"), 6);
			activerEcoute();
			// Unlike the other controls, this one calls initialiserSousObjets from
			// initialiserObjet, after the listener step and before terminerInitialisation, so its
			// option is attached while the control is still initializing.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * The only option of the switch; it carries the same label pair as its parent and its own
		 * text style.
		 */
		class GWDCBOX_SaveSettings_Option_0 extends WDCaseACocher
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
				setLibelle(WDChaineMultilangue.getString("Save settings", "Bewaar instellingen"));
				setHauteurOption(0);
				setStyleLibelleOption(0x00FFFFFF, ih.creerPolice("Droid Sans", -9.0, 0));
				terminerInitialisation();
			}
			
		}
	}
	/**
	 * Button that starts the update check, optionally preceded by a settings backup.
	 */
	class GWDBTN_CheckForUpdate extends WDBouton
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
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2573347689993711411L);
			setChecksum("626791530");
			setNom("BTN_CheckForUpdate");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Check for update", "Controleer voor update"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(75, 114);
			setTailleInitiale(316, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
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
			setStyleCadreRepos(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0,
					1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Flow: if the checkbox is ticked, export and show a loading window, stopping on export
		 * failure; then, ticked or not, fetch FTP login data and either log and get the current
		 * version or show an error.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Back up the parameter table before looking for an update
				if (mWD_CBOX_SaveSettings.opEgal(true))
				{
					// The export result is held in a boolean wrapper so it can be compared with
					// opEgal, like the other framework values here.
					WDObjet vWD_OkBackup = new WDBooleen();
					vWD_OkBackup.setValeur(GWDCPCOL_GlobalProcedures.fWD_uPDExportDB(new WDChaineA("HHPARAMETERS"),
							new WDChaineA("HHPARAMORDER.exp")));
					// On a failed export the handler returns at once, so no FTP lookup or version
					// check happens after an unsuccessful backup.
					if (!vWD_OkBackup.opEgal(true))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Export failed!", "Export failed!"));
						return;
					}
					// WIN_Loading is opened as a sister window, beside this one, with the integer
					// 9 as its parameter; its label is then shrunk to size 7 and given the
					// progress text.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading, new WDObjet[] { new WDEntier(9) });
					GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
					GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo
							.setValeur(WDChaineMultilangue.getString("Getting ftp login data from webserver...",
									"Getting ftp login data from webserver..."));
					// Pauses through the framework's multitask call before the state check below,
					// giving the loading window time to display its text.
					WDAPIVM.multitache(-20);
					// WIN_Loading is closed by name unless fenEtat reports 8 for it.
					if (WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				// Runs whether or not the backup branch ran; each procedure receives this window's
				// name, WIN_Update.
				if (GWDCPCOL_GlobalProcedures.fWD_getFtpLoginData(new WDChaineA("WIN_Update")).opEgal(true))
				{
					GWDCPCOL_GlobalProcedures.fWD_writeLogData(new WDChaineA("WIN_Update"));
					GWDCPCOL_GlobalProcedures.fWD_getCurrentVerion(new WDChaineA("WIN_Update"));
				}
				else
				{
					// A false result from fWD_getFtpLoginData ends the handler with this error and
					// without any log or version call.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("No FTP connection.", "Geen FTP connectie."));
				}
			}
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Button labelled "Export settings"; its click delegates everything to one global procedure.
	 */
	class GWDBTN_CheckForLicense extends WDBouton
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
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2573347689993842483L);
			setChecksum("626922602");
			setNom("BTN_CheckForLicense");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Export settings", "Export settings"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(75, 164);
			setTailleInitiale(157, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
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
			setStyleCadreRepos(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0,
					1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Unlike the update button, this handler neither checks the checkbox nor shows a
			// loading window or error before the call.
			super.clicSurBoutonGauche();
			GWDCPCOL_GlobalProcedures.fWD_uPDExportDBCFG();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Button labelled "Import settings", placed beside the export button at the same height.
	 */
	class GWDBTN_CheckForLicense1 extends WDBouton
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
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2573347689993973555L);
			setChecksum("627053674");
			setNom("BTN_CheckForLicense1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Import settings", "Import settings"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(234, 164);
			setTailleInitiale(157, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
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
			setStyleCadreRepos(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0x00cecece, 0x00191919, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0,
					1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The import is delegated wholly to the global procedure, with no result checked here.
			GWDCPCOL_GlobalProcedures.fWD_uPDImportDBCFG();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Multi-line field labelled "Log..." that starts empty; no code in this file writes to it.
	 */
	class GWDSTC_LOG extends WDChampSaisieMultiLigne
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
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 316, 152);
			setQuid(2573347689994104627L);
			setChecksum("627191692");
			setNom("STC_LOG");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Log...", "Log..."));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(75, 222);
			setTailleInitiale(316, 156);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(3);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			// Not persistent, so the log content is not kept between openings by this setting.
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 0x00191919, 0, 4, 4);
			setCadreInterne(1, -1, 0x00191919, 0, 4, 4);
			setStyleSaisie(0x00FFFFFF, -1, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static nested class, so it needs no window instance to exist.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the one window held in the project object instead of creating one, so the
			// activity and the rest of the project work on the same instance.
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Update;
		}
		
	}
}
