/*
 * Starts JioDetailsActivity for a tapped row of the topics list and passes the row position as the
 * int extra "message". SecondActivityTest checks that the list has one row per entry of
 * JioDetailsActivity.pages.
 */
package com.garvitec.jiotv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * List of topics, one for each page of JioDetailsActivity, in the same order. Tapping a topic
 * opens its page.
 */
public class SecondActivity extends AppCompatActivity {
    ListView list_topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        list_topics = findViewById(R.id.list_topics);
        list_topics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SecondActivity.this, JioDetailsActivity.class);
                // The extra is the zero-based row position, so with N rows it ranges from 0 to
                // N-1; the seventh row sends 6.
                intent.putExtra("message", position);
                startActivity(intent);
            }
        });
    }
}
