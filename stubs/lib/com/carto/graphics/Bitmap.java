// Stand-in for com.carto.graphics.Bitmap of the Carto SDK under Neshan's map (no registry serves it).
package com.carto.graphics;

public class Bitmap {}
