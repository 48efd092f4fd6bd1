/*
 * Turns a DividendSectionsDataModel into a Groupie adapter. Each group key, in the order
 * getGroupKeys returns, becomes one Section. The section's header is a DividendSectionNameItem
 * that shows the key's group name and the model's year string, and the section holds the groups
 * listed under that key, in their stored order.
 */
package se.miratec.miratec.profiles.views;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.List;

import se.miratec.miratec.profiles.models.DividendSectionsDataModel;
import se.miratec.miratec.profiles.models.DividendsSection;

public class DividendListAdapter extends GroupAdapter {
	private static final String TAG = DividendListAdapter.class.getSimpleName();

	public DividendListAdapter(DividendSectionsDataModel dividendSectionsDataModel) {
		super();
		List<DividendsSection> groupNames = dividendSectionsDataModel.getGroupKeys();
		for(int i = 0; i < groupNames.size(); i++) {
			DividendsSection key = groupNames.get(i);
			// A key whose group list is empty still adds a section that shows only its header row.
			List<Group> dividendsDataModels = dividendSectionsDataModel.getGroup(key);
			String name = dividendSectionsDataModel.getGroupName(key);
			DividendSectionNameItem headerName = new DividendSectionNameItem(name, dividendSectionsDataModel.getYearString());
			Section section = new Section(headerName);
			for(Group group: dividendsDataModels) {
				section.add(group);
			}
			add(section);
		}
	}
}
