/*
 * Gives the project a plain Java helper that returns the external storage root path through the
 * Android Environment API.
 */
package com.mycompany.unitouch_order.wdgen;

/**
 * Java procedures of the project.
 */
public class GWDCPJava_Procedures
{
	/**
	 * Absolute path of the device's external storage (the SD card). initProjet reads the updates
	 * from there outside test mode.
	 */
	public static String GetSdCardPath()
	{
		return android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
