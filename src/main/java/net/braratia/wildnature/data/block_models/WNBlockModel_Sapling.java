/*
 * Returns block model JSON parented to wildnature:block/sapling and uses two tokens: %leaves%
 * fills both particle and leaves, and %log% fills log.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_Sapling extends WNBlockModel {

	public WNBlockModel_Sapling(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n   \"parent\": \"wildnature:block/sapling\",\n   \"textures\": {\n     \"particle\": \"%leaves%\",\n     \"leaves\": \"%leaves%\",\n     \"log\": \"%log%\"\n   }\n }\n";
	}
	
}
