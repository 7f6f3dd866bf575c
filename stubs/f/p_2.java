// Stands for AppCompatActivity under its minified name; it is the real AppCompatActivity.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
