/*
 * Builds a lantern-shaped block model as one constant JSON string in Minecraft's element format: a
 * body, a narrower cap on top, and two flat chain planes crossed at plus and minus 45 degrees
 * about the vertical axis. Every face samples texture key 0, and both 0 and particle are set to
 * the literal %texture% token, which this class leaves unreplaced.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_GlowshroomHangingLantern extends WNBlockModel {

	public WNBlockModel_GlowshroomHangingLantern(String name) {
		super(name);
	}

	/**
	 * Overrides WNBlockModel.getJSON; the text is a fixed literal, so every call returns the same
	 * string.
	 */
	@Override
	public String getJSON() {
		// Coordinates are in sixteenths of a block, so the body spans x and z 5..11 and y 0..11,
		// and the cap spans 6..10 and y 11..13. The body's side UV [0,2,6,13] is 6 by 11 texels,
		// which matches its 6-by-11 face one to one. Each chain has from and to z both 8, so it is
		// a zero-thickness plane, and its east and west UVs [0,0,0,2] are zero-width to match.
		// Rotating one plane by 45 and the other by -45 around the block centre [8,8,8] forms an
		// X. The second chain reaches y 16 and samples UV [12,8,15,11].
		return "{\n  	\"textures\": {\n  		\"0\": \"%texture%\",\n  		\"particle\": \"%texture%\"\n  	},\n  	\"elements\": [\n  		{\n  			\"name\": \"base\",\n  			\"from\": [5, 0, 5],\n  			\"to\": [11, 11, 11],\n  			\"faces\": {\n  				\"north\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#0\"},\n  				\"east\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#0\"},\n  				\"south\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#0\"},\n  				\"west\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#0\"},\n  				\"up\": {\"uv\": [7, 0, 13, 6], \"texture\": \"#0\"},\n  				\"down\": {\"uv\": [7, 0, 13, 6], \"texture\": \"#0\"}\n  			}\n  		},\n  		{\n  			\"name\": \"top\",\n  			\"from\": [6, 11, 6],\n  			\"to\": [10, 13, 10],\n  			\"faces\": {\n  				\"north\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#0\"},\n  				\"east\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#0\"},\n  				\"south\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#0\"},\n  				\"west\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#0\"},\n  				\"up\": {\"uv\": [8, 1, 12, 5], \"texture\": \"#0\"},\n  				\"down\": {\"uv\": [8, 1, 12, 5], \"texture\": \"#0\"}\n  			}\n  		},\n  		{\n  			\"name\": \"chain\",\n  			\"from\": [6.5, 13, 8],\n  			\"to\": [9.5, 15, 8],\n  			\"rotation\": {\"angle\": 45, \"axis\": \"y\", \"origin\": [8, 8, 8]},\n  			\"faces\": {\n  				\"north\": {\"uv\": [8, 12, 11, 14], \"texture\": \"#0\"},\n  				\"east\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#0\"},\n  				\"south\": {\"uv\": [8, 12, 11, 14], \"texture\": \"#0\"},\n  				\"west\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#0\"},\n  				\"up\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#0\"},\n  				\"down\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#0\"}\n  			}\n  		},\n  		{\n  			\"name\": \"chain\",\n  			\"from\": [6.5, 13, 8],\n  			\"to\": [9.5, 16, 8],\n  			\"rotation\": {\"angle\": -45, \"axis\": \"y\", \"origin\": [8, 8, 8]},\n  			\"faces\": {\n  				\"north\": {\"uv\": [12, 8, 15, 11], \"texture\": \"#0\"},\n  				\"east\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#0\"},\n  				\"south\": {\"uv\": [12, 8, 15, 11], \"texture\": \"#0\"},\n  				\"west\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#0\"},\n  				\"up\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#0\"},\n  				\"down\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#0\"}\n  			}\n  		}\n  	],\n  	\"groups\": [\n  		{\n  			\"name\": \"lantern\",\n  			\"origin\": [8, 8, 8],\n  			\"children\": [0, 1, 2, 3]\n  		}\n  	]\n  }\n";
	}

}
