// Stand-in for com.carto.styles.AnimationType of the Carto SDK under Neshan's map (no registry serves it).
package com.carto.styles;

public enum AnimationType { ANIMATION_TYPE_SMOOTHSTEP, ANIMATION_TYPE_SPRING }
