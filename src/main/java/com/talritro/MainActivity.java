/*
 * Shows the entries of the categories string array as a plain list, and starts SecondActivity when
 * a row is tapped, passing that row's text.
 */
package com.talritro;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(ArrayAdapter.createFromResource(this, R.array.categories, android.R.layout.simple_list_item_1));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The row's displayed text is passed as the "product" extra, so SecondActivity receives
		// the category name itself.
		startActivity(new Intent(this, SecondActivity.class).putExtra("product", l.getItemAtPosition(position).toString()));
	}
}
