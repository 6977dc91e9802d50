// Stand-in for com.carto.styles.MarkerStyle of the Carto SDK under Neshan's map (no registry serves it).
package com.carto.styles;

public class MarkerStyle {}
