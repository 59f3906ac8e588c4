/*
 * Returns block model JSON that inherits wildnature:block/table_top and sets its texture variable
 * to the %texture% token, which this class does not change.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_TableTop extends WNBlockModel {

	public WNBlockModel_TableTop(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n    \"parent\": \"wildnature:block/table_top\",\n    \"textures\": {\n        \"texture\": \"%texture%\"\n    }\n}\n";
	}
	
}
