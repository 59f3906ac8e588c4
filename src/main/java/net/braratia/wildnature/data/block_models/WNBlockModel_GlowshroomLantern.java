/*
 * Builds a standing lantern block model as a constant JSON string in Minecraft's element format: a
 * body, a smaller cap, and two zero-thickness chain planes rotated plus and minus 45 degrees about
 * y around the block centre. Every face uses texture key 1, and both 1 and particle are set to the
 * literal %texture% token. The groups entry gathers all four elements by index.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_GlowshroomLantern extends WNBlockModel {

	public WNBlockModel_GlowshroomLantern(String name) {
		super(name);
	}

	/**
	 * Overrides WNBlockModel.getJSON and returns the same fixed text on every call.
	 */
	@Override
	public String getJSON() {
		// Sizes are in sixteenths of a block: the body is 6 by 11 by 6 (x and z 5..11, y 0..11),
		// and the cap is 4 by 2 by 4 (y 11..13). The cap's side UV [1,0,5,2] spans 4 by 2 texels,
		// which fits that face exactly. Both chains run from y 13 to 15 and share UV [8,12,11,14],
		// so the two halves of the X differ only in their rotation angle.
		return "{\n \t\"textures\": {\n 		\"1\": \"%texture%\",\n \t\t\"particle\": \"%texture%\"\n \t},\n \t\"elements\": [\n \t\t{\n 			\"name\": \"base\",\n 			\"from\": [5, 0, 5],\n 			\"to\": [11, 11, 11],\n 			\"faces\": {\n 				\"north\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#1\"},\n 				\"east\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#1\"},\n 				\"south\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#1\"},\n 				\"west\": {\"uv\": [0, 2, 6, 13], \"texture\": \"#1\"},\n 				\"up\": {\"uv\": [7, 0, 13, 6], \"texture\": \"#1\"},\n 				\"down\": {\"uv\": [7, 0, 13, 6], \"texture\": \"#1\"}\n 			}\n 		},\n 		{\n 			\"name\": \"top\",\n 			\"from\": [6, 11, 6],\n 			\"to\": [10, 13, 10],\n 			\"faces\": {\n 				\"north\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#1\"},\n 				\"east\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#1\"},\n 				\"south\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#1\"},\n 				\"west\": {\"uv\": [1, 0, 5, 2], \"texture\": \"#1\"},\n 				\"up\": {\"uv\": [8, 1, 12, 5], \"texture\": \"#1\"},\n 				\"down\": {\"uv\": [8, 1, 12, 5], \"texture\": \"#1\"}\n 			}\n 		},\n 		{\n 			\"name\": \"chain\",\n 			\"from\": [6.5, 13, 8],\n 			\"to\": [9.5, 15, 8],\n 			\"rotation\": {\"angle\": 45, \"axis\": \"y\", \"origin\": [8, 8, 8]},\n 			\"faces\": {\n 				\"north\": {\"uv\": [8, 12, 11, 14], \"texture\": \"#1\"},\n 				\"east\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#1\"},\n 				\"south\": {\"uv\": [8, 12, 11, 14], \"texture\": \"#1\"},\n 				\"west\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#1\"},\n 				\"up\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#1\"},\n 				\"down\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#1\"}\n 			}\n 		},\n 		{\n 			\"name\": \"chain\",\n 			\"from\": [6.5, 13, 8],\n 			\"to\": [9.5, 15, 8],\n 			\"rotation\": {\"angle\": -45, \"axis\": \"y\", \"origin\": [8, 8, 8]},\n 			\"faces\": {\n 				\"north\": {\"uv\": [8, 12, 11, 14], \"texture\": \"#1\"},\n 				\"east\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#1\"},\n 				\"south\": {\"uv\": [8, 12, 11, 14], \"texture\": \"#1\"},\n 				\"west\": {\"uv\": [0, 0, 0, 2], \"texture\": \"#1\"},\n 				\"up\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#1\"},\n 				\"down\": {\"uv\": [0, 0, 3, 0], \"texture\": \"#1\"}\n 			}\n 		}\n 	],\n 	\"groups\": [\n 		{\n 			\"name\": \"lantern\",\n 			\"origin\": [8, 8, 8],\n 			\"children\": [0, 1, 2, 3]\n 		}\n 	]\n }\n";
	}

}
